/*
 * Binds one entity type of the schema to its runtime definition and manages the aggregate
 * attribute it adds, alongside two instance attributes it inherits. The static initializer
 * resolves the class, builds definition from the schema's ss and takes a2$ from attribute position
 * 2, and the items methods and usedin lookups rely on both. The items attribute follows a create,
 * get, test, unset cycle on field a2. setAll and getAll copy all three attributes to and from a
 * ComplexEntityValue, with a2 in the first partial value and a0, a1 in the second.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CApplied_classification_assignment extends CClassification_assignment implements EApplied_classification_assignment {
    public static final CEntity_definition definition;
    /**
     * Descriptor of the aggregate attribute at position 2 of definition, passed with definition to
     * makeUsedin and create_aggregate_class.
     */
    protected static final CExplicit_attribute a2$;
    protected AClassification_item a2;
    static Class entityClass;
    static Class itemClass;

	static {
		// entityClass is still null when the class initializes, so the forName lookup runs and its
		// result is stored in entityClass.
		Class tmpClass;
		tmpClass = entityClass;
		if (tmpClass == null) {
			try {
				tmpClass =
					Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CApplied_classification_assignment");
			} catch (ClassNotFoundException e) {
			    String msg = e.getMessage();
				throw new NoClassDefFoundError(msg);
			}
			entityClass = tmpClass;
		}

        definition = initEntityDefinition(tmpClass,
                SModel_based_integrated_manufacturing_schema.ss);

		a2$ = CEntity.initExplicitAttribute(definition, 2);
	}

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
                    throws SdaiException {
    	super.changeReferences(from, to);
        // Runs after the supertype so inherited references are updated first; a2 is the only
        // reference field this class adds.
        changeReferencesAggregate(a2, from, to);
    }

    public static int usedinAssigned_class(EClassification_assignment type, EGroup value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	// value is cast to CEntity, so an instance of another implementation throws
    	// ClassCastException; the type argument is not read and only selects this overload.
    	return ((CEntity) value).makeUsedin(definition, a0$, inModel, result);
    }

    public static int usedinRole(EClassification_assignment type, EClassification_role value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	return ((CEntity) value).makeUsedin(definition, a1$, inModel, result);
    }

    public boolean testItems(EApplied_classification_assignment type) throws SdaiException {
        return test_aggregate(a2);
    }

    public AClassification_item getItems(EApplied_classification_assignment type)
                    throws SdaiException {
        if (a2 == null) {
            // Raised whenever a2 is null, which is the state after unsetItems or setAll(null),
            // until createItems assigns it.
            throw new SdaiException(430);
        }
        return a2;
    }

    public AClassification_item createItems(EApplied_classification_assignment type)
                    throws SdaiException {
         // itemClass keeps the aggregate class so later calls skip Class.forName; the current a2
         // is passed to create_aggregate_class and the returned aggregate replaces it.
         Class tmpClass = itemClass;
         if (tmpClass == null) {
             try {
                 tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AClassification_item");
             } catch (ClassNotFoundException e) {
                 String msg = e.getMessage();
                 throw new NoClassDefFoundError(msg);
             }
             itemClass = tmpClass;
         }
         a2 = (AClassification_item) create_aggregate_class(a2, a2$, tmpClass, 0);
         return a2;
    }

    public void unsetItems(EApplied_classification_assignment type) throws SdaiException {
        unset_aggregate(a2);
        // Nulling after unset_aggregate makes getItems throw until createItems runs again.
        a2 = null;
    }

    public static int usedinItems(EApplied_classification_assignment type, EEntity value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	return ((CEntity) value).makeUsedin(definition, a2$, inModel, result);
    }

    public static EAttribute attributeItems(EApplied_classification_assignment type) throws SdaiException {
        return a2$;
    }

    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            // The instanceof check also rules out null, so unsetAll is only called on an existing
            // aggregate.
            if (a2 instanceof CAggregate) {
                a2.unsetAll();
            }
            a2 = null;
            a0 = unset_instance(a0);
            a1 = unset_instance(a1);
        } else {
            // The own attribute is read from partial value 0, inherited a0 and a1 from slots 0 and
            // 1 of partial value 1; getAll writes back the same slots.
            a2 = (AClassification_item) v.entityValues[0].
                            getInstanceAggregate(0, a2$, this);
            a0 = v.entityValues[1].
                            getInstance(0, this, a0$);
            a1 = v.entityValues[1].
                            getInstance(1, this, a1$);
        }
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[0].setInstanceAggregate(0, a2);
        v.entityValues[1].setInstance(0, a0);
        v.entityValues[1].setInstance(1, a1);
    }
}
