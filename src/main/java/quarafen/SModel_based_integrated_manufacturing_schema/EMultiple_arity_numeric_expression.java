package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EMultiple_arity_numeric_expression extends ENumeric_expression, EMultiple_arity_generic_expression {

}
