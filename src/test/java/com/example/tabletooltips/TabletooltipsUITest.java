/*
 * Unit tests that build the UI directly and check the table it places first in its layout; each
 * test gets a fresh table from start().
 */
package com.example.tabletooltips;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import com.vaadin.ui.Label;
import com.vaadin.ui.Table;
import com.vaadin.ui.VerticalLayout;

public class TabletooltipsUITest {

    /**
     * Passes null as the request; the casts assume the content is a VerticalLayout holding the
     * table at index 0.
     */
    private Table start() {
        TabletooltipsUI ui = new TabletooltipsUI();
        ui.init(null);
        return (Table) ((VerticalLayout) ui.getContent()).getComponent(0);
    }

    @Test
    public void viewShowsAllItemsAsSet() {
        Table t = start();
        assertEquals(100, t.size());
        assertEquals("Item #0", t.getContainerProperty(0, "very long column name").getValue());
        assertEquals("Very long item name for Item #99", t.getContainerProperty(99, "very long column name").getValue());
        assertEquals("Label inside cell.", ((Label) t.getContainerProperty(0, "label").getValue()).getValue());
        assertEquals("This is a longer Label inside a cell.", ((Label) t.getContainerProperty(99, "label").getValue()).getValue());
        assertEquals(150, t.getColumnWidth("label"));
        assertEquals(150, t.getColumnWidth("very long column name"));
    }

    @Test
    public void selectKeepsSeveralRows() {
        Table t = start();
        t.select(3);
        t.select(8);
        // Both ids remain in the set value, so the table is multi-select: selecting 8 adds to 3
        // rather than replacing it.
        assertEquals(new HashSet<>(Arrays.asList(3, 8)), t.getValue());
    }
}
