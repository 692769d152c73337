/*
 * Builds a Vaadin page holding one centered, multi-selectable table of 100 rows, each pairing a
 * Label component cell with a plain text cell. Even rows get short text and odd rows longer text,
 * while both columns are fixed at 150 pixels.
 */
package com.example.tabletooltips;

import javax.servlet.annotation.WebServlet;

import com.vaadin.annotations.VaadinServletConfiguration;
import com.vaadin.data.Item;
import com.vaadin.data.util.IndexedContainer;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinServlet;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.Label;
import com.vaadin.ui.Table;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;

public class TabletooltipsUI extends UI {

    /**
     * Maps every path to this UI, with production mode off.
     */
    @WebServlet(value = "/*", asyncSupported = true)
    @VaadinServletConfiguration(productionMode = false, ui = TabletooltipsUI.class)
    public static class Servlet extends VaadinServlet {
    }

    @Override
    protected void init(VaadinRequest request) {
        final VerticalLayout layout = new VerticalLayout();
        layout.setMargin(true);
        layout.setSizeFull();
        setContent(layout);

        Table t = new Table();
        t.setSizeUndefined();
        t.setSelectable(true);
        t.setMultiSelect(true);
        IndexedContainer cont = new IndexedContainer();

        // Declaring the type as Component makes the table render the Label itself in the cell.
        cont.addContainerProperty("label", Component.class, null);
        cont.addContainerProperty("very long column name", String.class, null);

        Label l = null;

        for (int i = 0; i < 100; i++) {
            // Item ids are the integers 0 to 99, so row 4 shows "Item #4" and row 5 shows "Very
            // long item name for Item #5".
            Item item = cont.addItem(i);


            item.getItemProperty("very long column name").setValue((i % 2 == 0 ?
                    "Item #" + i :
                    "Very long item name for Item #" + i
            ));

            l = new Label(i % 2 == 0 ? "Label inside cell." : "This is a longer Label inside a cell.");
            // With an undefined size the label takes the natural width of its text rather than the
            // cell's width.
            l.setSizeUndefined();
            item.getItemProperty("label").setValue(l);


        }

        t.setContainerDataSource(cont);
        // Both columns get 150 pixels no matter how long their header or content is.
        t.setColumnWidth("very long column name", 150);
        t.setColumnWidth("label", 150);
        layout.addComponent(t);
        // Alignment can only be set once the table is in the layout, so this must follow
        // addComponent.
        layout.setComponentAlignment(t, Alignment.MIDDLE_CENTER);
    }

}
