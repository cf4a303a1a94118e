/*
 * Binds a date-and-time assignment entity type to its runtime definition and manages the aggregate
 * attribute a2 it adds, next to the inherited instance attributes a0 and a1. Class resolution,
 * definition and the a2$ descriptor at attribute position 2 are all set up once in the static
 * initializer. Items are created lazily through createItems, read through getItems, and cleared by
 * unsetItems or setAll(null). setAll and getAll move a2 through the first partial value of a
 * ComplexEntityValue and a0, a1 through the second.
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

public class CApplied_date_and_time_assignment extends CDate_and_time_assignment implements EApplied_date_and_time_assignment {
    public static final CEntity_definition definition;
    /**
     * Descriptor for attribute position 2, shared by every instance and by the static usedinItems
     * and attributeItems.
     */
    protected static final CExplicit_attribute a2$;
    protected ADate_and_time_item a2;
    static Class entityClass;
    static Class itemClass;

	static {
		Class tmpClass;
		// The lookup result is stored in entityClass; a missing class surfaces as
		// NoClassDefFoundError carrying the original message.
		tmpClass = entityClass;
		if (tmpClass == null) {
			try {
				tmpClass =
					Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CApplied_date_and_time_assignment");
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
        // The supertype handles a0 and a1 first; this call covers the references held inside the
        // a2 aggregate.
        changeReferencesAggregate(a2, from, to);
    }

    public static int usedinAssigned_date_and_time(EDate_and_time_assignment type, EDate_and_time value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	// The value is cast to CEntity before the search, so another implementation throws
    	// ClassCastException; the type argument only picks this overload.
    	return ((CEntity) value).makeUsedin(definition, a0$, inModel, result);
    }

    public static int usedinRole(EDate_and_time_assignment type, EDate_time_role value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	return ((CEntity) value).makeUsedin(definition, a1$, inModel, result);
    }

    public boolean testItems(EApplied_date_and_time_assignment type) throws SdaiException {
        return test_aggregate(a2);
    }

    public ADate_and_time_item getItems(EApplied_date_and_time_assignment type)
                    throws SdaiException {
        if (a2 == null) {
            // Thrown whenever a2 is null, so callers must create the aggregate before reading it.
            throw new SdaiException(430);
        }
        return a2;
    }

    public ADate_and_time_item createItems(EApplied_date_and_time_assignment type)
                    throws SdaiException {
         // Loads ADate_and_time_item on first use and keeps it in itemClass; the existing a2 goes
         // to create_aggregate_class and the returned aggregate is stored.
         Class tmpClass = itemClass;
         if (tmpClass == null) {
             try {
                 tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.ADate_and_time_item");
             } catch (ClassNotFoundException e) {
                 String msg = e.getMessage();
                 throw new NoClassDefFoundError(msg);
             }
             itemClass = tmpClass;
         }
         a2 = (ADate_and_time_item) create_aggregate_class(a2, a2$, tmpClass, 0);
         return a2;
    }

    public void unsetItems(EApplied_date_and_time_assignment type) throws SdaiException {
        unset_aggregate(a2);
        // Clearing the field keeps getItems and setAll(null) from reaching the unset aggregate.
        a2 = null;
    }

    public static int usedinItems(EApplied_date_and_time_assignment type, EEntity value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	return ((CEntity) value).makeUsedin(definition, a2$, inModel, result);
    }

    public static EAttribute attributeItems(EApplied_date_and_time_assignment type) throws SdaiException {
        return a2$;
    }

    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            // Only an existing CAggregate is emptied; a null a2 skips straight to the assignment.
            if (a2 instanceof CAggregate) {
                a2.unsetAll();
            }
            a2 = null;
            a0 = unset_instance(a0);
            a1 = unset_instance(a1);
        } else {
            // Partial value 0 slot 0 holds a2; partial value 1 holds a0 in slot 0 and a1 in slot
            // 1, the same layout getAll uses.
            a2 = (ADate_and_time_item) v.entityValues[0].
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
