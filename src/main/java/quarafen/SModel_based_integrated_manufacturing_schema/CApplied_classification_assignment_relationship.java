/*
 * Ties a relationship entity type to its runtime definition without adding attributes of its own,
 * so every method works on the five fields it inherits. setAll and getAll map those fields one to
 * one onto slots 0 to 4 of the second partial value of a ComplexEntityValue, with a0, a1 and a4 as
 * strings and a2, a3 as instance references.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CApplied_classification_assignment_relationship extends CClassification_assignment_relationship implements EApplied_classification_assignment_relationship {
    public static final CEntity_definition definition;
    static Class entityClass;

	static {
		Class tmpClass;
		tmpClass = entityClass;
		if (tmpClass == null) {
			try {
				tmpClass =
					Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CApplied_classification_assignment_relationship");
			} catch (ClassNotFoundException e) {
			    String msg = e.getMessage();
				throw new NoClassDefFoundError(msg);
			}
			entityClass = tmpClass;
		}

        definition = initEntityDefinition(tmpClass,
                SModel_based_integrated_manufacturing_schema.ss);

	}

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
                    throws SdaiException {
    	// No reference attributes are added here, so only the supertype's fields need updating.
    	super.changeReferences(from, to);
    }

    public static int usedinRelating(EClassification_assignment_relationship type, EClassification_assignment value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	// Searches with this class's definition and the inherited a2$; usedinRelated does the same
    	// with a3$.
    	return ((CEntity) value).makeUsedin(definition, a2$, inModel, result);
    }

    public static int usedinRelated(EClassification_assignment_relationship type, EClassification_assignment value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	return ((CEntity) value).makeUsedin(definition, a3$, inModel, result);
    }

    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
                // Strings are cleared by plain null assignment, while instance references go
                // through unset_instance and take its return value.
                a0 = null;
                a1 = null;
                a2 = unset_instance(a2);
                a3 = unset_instance(a3);
                a4 = null;
        } else {
                // All five values come from partial value 1, in the order getAll writes them.
                a0 = v.entityValues[1].getString(0);
                a1 = v.entityValues[1].getString(1);
                a2 = v.entityValues[1].
                                getInstance(2, this, a2$);
                a3 = v.entityValues[1].
                                getInstance(3, this, a3$);
                a4 = v.entityValues[1].getString(4);
        }
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[1].setString(0, a0);
        v.entityValues[1].setString(1, a1);
        v.entityValues[1].setInstance(2, a2);
        v.entityValues[1].setInstance(3, a3);
        v.entityValues[1].setString(4, a4);
    }
}
