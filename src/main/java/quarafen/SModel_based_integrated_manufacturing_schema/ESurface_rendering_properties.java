package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;

/**
 * The surface_rendering_properties entity; it declares no accessors and extends no other entity
 * interface.
 */
public interface ESurface_rendering_properties extends EEntity {
}
