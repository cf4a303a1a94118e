package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EString_expression extends EExpression {

}
