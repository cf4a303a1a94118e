/*
 * Extends the tessellated shape representation with tessellation_accuracy_parameters, an
 * ATessellation_accuracy_parameter_item with test, get, create and unset accessors but no setter.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

@SuppressWarnings("unchecked")
public interface ETessellated_shape_representation_with_accuracy_parameters extends ETessellated_shape_representation {

    boolean testTessellation_accuracy_parameters(ETessellated_shape_representation_with_accuracy_parameters type)
            throws SdaiException;

    ATessellation_accuracy_parameter_item getTessellation_accuracy_parameters(ETessellated_shape_representation_with_accuracy_parameters type)
            throws SdaiException;

    /**
     * The object returned here is how parameters are written, since this interface offers no set
     * method for the attribute.
     */
    ATessellation_accuracy_parameter_item createTessellation_accuracy_parameters(ETessellated_shape_representation_with_accuracy_parameters type)
            throws SdaiException;

    void unsetTessellation_accuracy_parameters(ETessellated_shape_representation_with_accuracy_parameters type)
            throws SdaiException;

}
