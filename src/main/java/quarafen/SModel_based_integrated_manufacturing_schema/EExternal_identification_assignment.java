package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EExternal_identification_assignment extends EIdentification_assignment {

}
