package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Declares no members and extends no other interface.
 */
public interface ELuminous_intensity_measure {}
