/*
 * Builds a merge event over two placeholder items, sets a result and a generic cost, then prints
 * whether the getters return those same objects, plus the summed XP cost.
 */
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

import xyz.ralrolia.cuanvil.anvil.AnvilCost;
import xyz.ralrolia.cuanvil.anvil.AnvilUseType;
import xyz.ralrolia.cuanvil.api.event.listener.CATreatAnvilResult2Event;

public class AnvilExample {
    public static void main(String[] args) {
        ItemStack[] items = {new ItemStack(), new ItemStack()};
        // The lambda maps slot 0 to the left item and slot 1 to the right one; args[0] becomes the
        // fixed use cost.
        CATreatAnvilResult2Event event = new CATreatAnvilResult2Event(new InventoryView() {
        }, slot -> items[slot], AnvilUseType.MERGE, null, new AnvilCost(Integer.parseInt(args[0])));

        ItemStack result = new ItemStack();
        event.setResult(result);
        // With args 5 and 3 the printed xp is 8; fewer than two args or a non-numeric one throws.
        event.getCost().setGeneric(Integer.parseInt(args[1]));

        System.out.println(event.getUseType() + " left=" + (event.getLeftItem() == items[0])
                + " right=" + (event.getRightItem() == items[1]) + " result=" + (event.getResult() == result)
                + " xp=" + event.getCost().asXpCost());
    }
}
