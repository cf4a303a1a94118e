package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The rep_item_group entity; it declares no accessors of its own, everything comes from EGroup and
 * ERepresentation_item.
 */
public interface ERep_item_group extends EGroup, ERepresentation_item {
}
