package xyz.ralrolia.cuanvil.api.event.listener;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xyz.ralrolia.cuanvil.anvil.AnvilCost;
import xyz.ralrolia.cuanvil.anvil.AnvilUseType;

/**
 * Lets listeners replace the anvil result and change its cost; the left and right inputs cannot be
 * changed here.
 */
public class CATreatAnvilResult2Event extends Event {
    private static final HandlerList HANDLERS = new HandlerList();

    @NotNull
    private final InventoryView view;
    private final AnvilUseType useType;
    @Nullable
    private final ItemStack left;
    @Nullable
    private final ItemStack right;

    @Nullable
    private ItemStack result;
    /**
     * getCost hands out this same object, so listeners change it in place. setLevelCost shifts the
     * generic value by the difference between the requested and current xp cost. For example,
     * generic 5, xp cost 8 and a request of 10 gives generic 7.
     */
    private final AnvilCost cost;

    /**
     * Bukkit looks up an event's handlers through this static method, so it must return the same
     * list as getHandlers.
     */
    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    @Override
    @NotNull
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    @ApiStatus.Internal
    public CATreatAnvilResult2Event(@NotNull InventoryView view, Inventory inv, AnvilUseType useType, @Nullable ItemStack result, AnvilCost cost) {
        this.view = view;
        this.useType = useType;
        // Slots 0 and 1 are read only once, here. Later changes to the inventory do not show up in
        // getLeftItem or getRightItem.
        this.left = inv.getItem(0);
        this.right = inv.getItem(1);
        this.result = result;
        this.cost = cost;

    }

    @ApiStatus.Internal
    @NotNull
    public InventoryView getView() {
        return view;
    }

    public AnvilUseType getUseType() {
        return useType;
    }

    @Nullable
    public ItemStack getLeftItem() {
        return left;
    }

    @Nullable
    public ItemStack getRightItem() {
        return right;
    }

    @Nullable
    public ItemStack getResult() {
        return result;
    }

    public void setResult(@Nullable ItemStack result) {
        this.result = result;
    }

    /**
     * Get the level cost of the anvil(related to bukkit algorithm).
     * @return Level cost related to bukkit algorithm.
     * @deprecated use getCost() instead.
     */
    @Deprecated(forRemoval = true, since = "1.17.0")
    public int getLevelCost(){
        return cost.asXpCost();
    }

    /**
     * Set the level cost of the anvil(related to bukkit algorithm).
     * @param levelCost new level cost of the anvil(related to bukkit algorithm).
     * @deprecated use getCost().setGeneric(value) instead. Warning: it is not the same value.
     */
    @Deprecated(forRemoval = true, since = "1.17.0")
    public void setLevelCost(int levelCost){
        // we remove and add the bukkit value.
        cost.setGeneric((levelCost + cost.getGeneric()) - cost.asXpCost());
    }

    public AnvilCost getCost(){
        return cost;
    }

}
