/*
 * Binds a date assignment entity type to its runtime definition and manages the aggregate
 * attribute a2 it adds, together with the inherited instance attributes a0 and a1. The static
 * initializer resolves the class, builds definition from the schema's ss and takes a2$ from
 * attribute position 2. The items aggregate is made by createItems, read by getItems, checked by
 * testItems and cleared by unsetItems. setAll and getAll copy a2 through the first partial value
 * of a ComplexEntityValue and a0, a1 through the second.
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

public class CApplied_date_assignment extends CDate_assignment implements EApplied_date_assignment {
    public static final CEntity_definition definition;
    /**
     * Descriptor of attribute position 2, used by createItems, setAll and the static lookups.
     */
    protected static final CExplicit_attribute a2$;
    protected ADate_item a2;
    static Class entityClass;
    static Class itemClass;

	static {
		Class tmpClass;
		// Because entityClass is null during class initialization, forName runs here and its
		// result is stored.
		tmpClass = entityClass;
		if (tmpClass == null) {
			try {
				tmpClass =
					Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CApplied_date_assignment");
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
        // Called after the supertype so a0 and a1 are updated before the references inside a2.
        changeReferencesAggregate(a2, from, to);
    }

    public static int usedinAssigned_date(EDate_assignment type, EDate value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	// The type argument only selects this overload; value must be a CEntity, or the cast
    	// throws ClassCastException.
    	return ((CEntity) value).makeUsedin(definition, a0$, inModel, result);
    }

    public static int usedinRole(EDate_assignment type, EDate_role value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	return ((CEntity) value).makeUsedin(definition, a1$, inModel, result);
    }

    public boolean testItems(EApplied_date_assignment type) throws SdaiException {
        return test_aggregate(a2);
    }

    public ADate_item getItems(EApplied_date_assignment type)
                    throws SdaiException {
        if (a2 == null) {
            // Thrown when a2 is null, as after unsetItems or setAll(null); createItems must run
            // first.
            throw new SdaiException(430);
        }
        return a2;
    }

    public ADate_item createItems(EApplied_date_assignment type)
                    throws SdaiException {
         // The ADate_item class is cached in itemClass after the first lookup;
         // create_aggregate_class gets the current a2 and its result is stored back.
         Class tmpClass = itemClass;
         if (tmpClass == null) {
             try {
                 tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.ADate_item");
             } catch (ClassNotFoundException e) {
                 String msg = e.getMessage();
                 throw new NoClassDefFoundError(msg);
             }
             itemClass = tmpClass;
         }
         a2 = (ADate_item) create_aggregate_class(a2, a2$, tmpClass, 0);
         return a2;
    }

    public void unsetItems(EApplied_date_assignment type) throws SdaiException {
        unset_aggregate(a2);
        // Leaving a2 null makes later getItems calls throw until createItems is called.
        a2 = null;
    }

    public static int usedinItems(EApplied_date_assignment type, EEntity value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	return ((CEntity) value).makeUsedin(definition, a2$, inModel, result);
    }

    public static EAttribute attributeItems(EApplied_date_assignment type) throws SdaiException {
        return a2$;
    }

    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            // instanceof is false for null, so unsetAll runs only when an aggregate exists.
            if (a2 instanceof CAggregate) {
                a2.unsetAll();
            }
            a2 = null;
            a0 = unset_instance(a0);
            a1 = unset_instance(a1);
        } else {
            // a2 is read from slot 0 of partial value 0, a0 and a1 from slots 0 and 1 of partial
            // value 1, mirroring getAll.
            a2 = (ADate_item) v.entityValues[0].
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
