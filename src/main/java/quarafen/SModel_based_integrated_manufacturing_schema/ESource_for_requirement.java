package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The source_for_requirement entity; it declares no accessors of its own, everything comes from
 * EGroup_assignment.
 */
public interface ESource_for_requirement extends EGroup_assignment {
}
