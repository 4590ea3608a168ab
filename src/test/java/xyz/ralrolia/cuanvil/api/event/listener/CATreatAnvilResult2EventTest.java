/*
 * Tests an event built over two items with a use cost of 5: its item getters must read slots 0 and
 * 1, a set result must come back as the same object, and cost changes must show in the XP and
 * level cost.
 */
package xyz.ralrolia.cuanvil.api.event.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import xyz.ralrolia.cuanvil.anvil.AnvilCost;
import xyz.ralrolia.cuanvil.anvil.AnvilUseType;

public class CATreatAnvilResult2EventTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with fresh items, a
     * fresh event and a generic cost of 0.
     */
    private final ItemStack[] items = {new ItemStack(), new ItemStack()};
    private final CATreatAnvilResult2Event event = new CATreatAnvilResult2Event(new InventoryView() {
    }, slot -> items[slot], AnvilUseType.MERGE, null, new AnvilCost(5));

    @Test
    public void listenerReadsItemsAndChangesResultAndCost() {
        assertSame(CATreatAnvilResult2Event.getHandlerList(), event.getHandlers());
        assertSame(items[0], event.getLeftItem());
        assertSame(items[1], event.getRightItem());
        ItemStack result = new ItemStack();
        event.setResult(result);
        assertSame(result, event.getResult());
        event.getCost().setGeneric(3);
        // Use cost 5 plus generic 3 gives 8.
        assertEquals(8, event.getCost().asXpCost());
    }

    @Test
    public void setLevelCostKeepsGenericPart() {
        event.getCost().setGeneric(2);
        // Generic is already 2 here, yet getLevelCost must still return exactly the 10 passed in.
        event.setLevelCost(10);
        assertEquals(10, event.getLevelCost());
    }

}
