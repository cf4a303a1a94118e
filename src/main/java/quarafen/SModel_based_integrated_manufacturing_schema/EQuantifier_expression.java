package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EQuantifier_expression extends EMultiple_arity_generic_expression {

}
