package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface ESeries_composed_function extends EMaths_function, EMultiple_arity_generic_expression {

}
