package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EUnary_boolean_expression extends EBoolean_expression, EUnary_generic_expression {

}
