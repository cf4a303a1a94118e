/*
 * Binds an assignment entity type to its runtime definition, manages the aggregate attribute a1 it
 * adds, and exposes an inherited role attribute that is computed rather than stored. The static
 * initializer builds definition and takes a1$ from attribute position 1, which setAll, getAll,
 * createItems and usedinItems rely on. The role is computed by binding this instance to a Value
 * and running FGet_role with an SdaiContext. The overload without a context reaches one through
 * the model, repository and session of this instance, then unwraps the result.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CApplied_contract_assignment extends CContract_assignment implements EApplied_contract_assignment {
    public static final CEntity_definition definition;
    /**
     * Descriptor of the aggregate attribute at position 1, passed to makeUsedin and
     * create_aggregate_class.
     */
    protected static final CExplicit_attribute a1$;
    protected AContract_item a1;
    static Class entityClass;
    static Class itemClass;

	static {
		Class tmpClass;
		tmpClass = entityClass;
		if (tmpClass == null) {
			try {
				tmpClass =
					Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CApplied_contract_assignment");
			} catch (ClassNotFoundException e) {
			    String msg = e.getMessage();
				throw new NoClassDefFoundError(msg);
			}
			entityClass = tmpClass;
		}

        definition = initEntityDefinition(tmpClass,
                SModel_based_integrated_manufacturing_schema.ss);

		a1$ = CEntity.initExplicitAttribute(definition, 1);
	}

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
                    throws SdaiException {
        super.changeReferences(from, to);
        changeReferencesAggregate(a1, from, to);
    }

    public static int usedinAssigned_contract(EContract_assignment type, EContract value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	return ((CEntity) value).makeUsedin(definition, a0$, inModel, result);
    }

    // role is derived, so it cannot be tested
    public boolean testRole(EContract_assignment type)
    	throws SdaiException
    {
    	// Every call throws with code 500, whatever the state of the instance.
    	throw new SdaiException(500);
    }

    public Value getRole(EContract_assignment type, SdaiContext context)
    	throws SdaiException
    {
    	// The Value is allocated for this entity's definition and bound to this instance before
    	// FGet_role evaluates it.
    	Value myValue = Value.alloc(definition).set(context, this);

    	return new FGet_role().run(context, myValue);
    }

    public EObject_role getRole(EContract_assignment type)
    	throws SdaiException
    {
    	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   		// Delegates to the context overload with a null type, then unwraps the instance and casts
   		// it to EObject_role.
   		return (EObject_role)getRole(null, context).getInstance();
    }

    public static EAttribute attributeRole(EContract_assignment type) throws SdaiException {
        // Returns d0$, the inherited descriptor for role, rather than an explicit descriptor such
        // as a1$.
        return d0$;
    }

    public static int usedinItems(EApplied_contract_assignment type, EEntity value, ASdaiModel inModel, AEntity result) throws SdaiException {
    	return ((CEntity) value).makeUsedin(definition, a1$, inModel, result);
    }

    public boolean testItems(EApplied_contract_assignment type) throws SdaiException {
        return test_aggregate(a1);
    }

    public AContract_item getItems(EApplied_contract_assignment type)
                    throws SdaiException {
        if (a1 == null) {
            // Raised when a1 is null, the state after unsetItems or setAll(null).
            throw new SdaiException(430);
        }
        return a1;
    }

    public AContract_item createItems(EApplied_contract_assignment type)
                    throws SdaiException {
         // The aggregate class is looked up once and kept in itemClass; create_aggregate_class
         // receives the current a1, and its result replaces it.
         Class tmpClass = itemClass;
         if (tmpClass == null) {
             try {
                 tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AContract_item");
             } catch (ClassNotFoundException e) {
                 String msg = e.getMessage();
                 throw new NoClassDefFoundError(msg);
             }
             itemClass = tmpClass;
         }
         a1 = (AContract_item) create_aggregate_class(a1, a1$, tmpClass, 0);
         return a1;
    }

    public void unsetItems(EApplied_contract_assignment type) throws SdaiException {
        unset_aggregate(a1);
        a1 = null;
    }

    public static EAttribute attributeItems(EApplied_contract_assignment type) throws SdaiException {
        return a1$;
    }

    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            // instanceof also excludes null, so unsetAll only runs on an existing aggregate.
            if (a1 instanceof CAggregate) {
                a1.unsetAll();
            }
            a1 = null;
            a0 = unset_instance(a0);
        } else {
            // a1 comes from partial value 0 and inherited a0 from slot 0 of partial value 1,
            // matching the slots getAll writes.
            a1 = (AContract_item) v.entityValues[0].
                            getInstanceAggregate(0, a1$, this);
            a0 = v.entityValues[1].
                            getInstance(0, this, a0$);
        }
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[0].setInstanceAggregate(0, a1);
        v.entityValues[1].setInstance(0, a0);
    }
}
