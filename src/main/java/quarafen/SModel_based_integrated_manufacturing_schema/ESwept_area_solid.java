package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface ESwept_area_solid extends ESolid_model {

}
