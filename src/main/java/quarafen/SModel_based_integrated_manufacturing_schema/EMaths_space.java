package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EMaths_space extends EGeneric_expression {

}
