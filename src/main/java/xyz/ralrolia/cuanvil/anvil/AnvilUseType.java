/*
 * Lists the three kinds of anvil use an event can report.
 */
package xyz.ralrolia.cuanvil.anvil;

public enum AnvilUseType {
    RENAME,
    MERGE,
    UNIT_REPAIR
}
