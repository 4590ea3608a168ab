/*
 * Holds a fixed use cost and an adjustable generic part that starts at 0; asXpCost returns their
 * sum.
 */
package xyz.ralrolia.cuanvil.anvil;

public class AnvilCost {
    private final int useCost;
    private int generic;

    public AnvilCost(int useCost) {
        this.useCost = useCost;
    }

    public int asXpCost() {
        return useCost + generic;
    }

    public int getGeneric() {
        return generic;
    }

    public void setGeneric(int generic) {
        this.generic = generic;
    }

}
