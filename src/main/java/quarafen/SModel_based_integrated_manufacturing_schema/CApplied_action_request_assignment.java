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

/**
 * Entity class for 'applied_action_request_assignment'; it adds the 'items' aggregate (a1) to the
 * inherited 'assigned_action_request' (a0) and derived 'role'.
 */
public class CApplied_action_request_assignment
    extends quarafen.SModel_based_integrated_manufacturing_schema.CAction_request_assignment
    implements EApplied_action_request_assignment {

/**
 * The definition of entity data type which this entity instance represents.
 * @aggregate
 */
    public static final CEntity_definition definition;

/**
 * The definition of the explicit attribute 'items'.
 */
    protected static final CExplicit_attribute a1$;
    private static Class definitionClass;
    static {
    // The class is resolved by name once and cached, so definition is set before the attribute
    // lookup that follows it.
    definition = initEntityDefinition(
                                           definitionClass != null ? definitionClass :
                                          (definitionClass = CApplied_action_request_assignment.class$(
"quarafen.SModel_based_integrated_manufacturing_schema.CApplied_action_request_assignment")),
                                           SModel_based_integrated_manufacturing_schema.ss);
    // Index 1 places 'items' after the single inherited explicit attribute; setAll and getAll rely
    // on this order.
    a1$ = CEntity.initExplicitAttribute(definition, 1);
    }

/**
 * The value of the explicit attribute 'items'.
 */
    protected AAction_request_item a1;
    /**
     * A missing class becomes NoClassDefFoundError, so static initialization fails loudly instead
     * of leaving definition null.
     */
    static Class class$(String message) {
       try {
          return Class.forName(message);
       } catch (ClassNotFoundException cnfe) {
           throw new NoClassDefFoundError(cnfe.getMessage());
       }
    }

/**
 * Returns the instance type of this instance.
 */
    public EEntity_definition getInstanceType() {
        return definition;
    }

/**
 * Changes all or some references to the instance.
 * @exclude
 */
    protected void changeReferences(InverseEntity from, InverseEntity to)
                           throws SdaiException {
        // The supertype handles its own references first; this adds only the 'items' aggregate.
        super.changeReferences(from,to);
        changeReferencesAggregate(a1,from,to);
    }

/**
 * Creates and returns usedin object for this entity instance.
 * @aggregate
 */
    public static int usedinAssigned_action_request(EAction_request_assignment ent,
                                                    EVersioned_action_request known,
                                                    ASdaiModel owning_model,
                                                    AEntity result) 
                              throws SdaiException {
        return ((CEntity)known).makeUsedin(definition,a0$,owning_model,result);
    }

/**
 * Testing the derived attribute 'role' is not supported; always throws.
 */
    public boolean testRole(EAction_request_assignment type) 
                       throws SdaiException {
        // 'role' is derived, so it never has a stored value to test; error 500 is always thrown.
        throw new SdaiException(500);
    }

/**
 * Evaluate the derived attribute 'role' for this instance of the defining application entity.
 * @exclude
 */
    public Value getRole(EAction_request_assignment type, SdaiContext context) 
                              throws SdaiException {
        FGet_role func = new FGet_role();
        // The instance itself is wrapped as the single argument of the role function.
        Value arg = Value.alloc(definition).set(context,this);
        return func.run(context,arg);
    }

/**
 * Returns the value of the situated derived attribute
 * 'role'.
 */
    public EObject_role getRole(EAction_request_assignment type) 
                        throws SdaiException {
        // Passes no type and takes the context from this instance's model, repository and session,
        // so the instance must belong to a model or the lookup fails.
        return (EObject_role)getRole(null,
          findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeRole(EAction_request_assignment type)
                               throws SdaiException {
        // d0$ is the derived 'role' attribute declared by the supertype.
        return d0$;
    }
/**
 * Creates and returns usedin object for this entity instance.
 */
    public static int usedinItems(EApplied_action_request_assignment ent, 
                                  EEntity known, 
                                  ASdaiModel owning_model,
                                  AEntity result) 
                           throws SdaiException {
        return ((CEntity)known).makeUsedin(definition,a1$,owning_model,result);
    }

/**
 * Returns true if a value has been set to the explicit attribute 'items'.
 */
    public boolean testItems(EApplied_action_request_assignment type) 
                       throws SdaiException {
        return test_aggregate(a1);
    }

/**
 * Returns the value of the explicit attribute 'items'.
 *
 * @throws SdaiException if the value of the attribute is not set.
 */
    public AAction_request_item getItems(EApplied_action_request_assignment type) 
                              throws SdaiException {
        // Null marks an unset aggregate, so reading it raises 430 rather than returning an empty
        // aggregate.
        if ( a1 == null ) {
            throw new SdaiException(430);
        }
        return a1;
    }

/**
 * Creates a new aggregate for the explicit attribute 'items'.
 */
    public AAction_request_item createItems(EApplied_action_request_assignment type) 
                              throws SdaiException {
        // Any previous aggregate is replaced by a new empty one tied to the 'items' attribute.
        a1 = (AAction_request_item)
            create_aggregate_class(a1,
                            a1$,
                            quarafen.SModel_based_integrated_manufacturing_schema.AAction_request_item.class,
                            0
);
        return a1;
    }

/**
 * Unsets the explicit attribute 'items'.
 */
    public void unsetItems(EApplied_action_request_assignment type) 
                throws SdaiException {
        // The aggregate's members are released before the field is cleared.
        unset_aggregate(a1);
        a1 = null;
    }

    public static EAttribute attributeItems(EApplied_action_request_assignment type)
                               throws SdaiException {
        return a1$;
    }
/**
 * Sets all attributes of this entity instance from the complex entity value's partial entity values.
 * @exclude
 */
    protected void setAll(ComplexEntityValue cev)
                           throws SdaiException {
        // Null input resets all attributes, emptying the aggregate in place before dropping it.
        if (cev == null) {
            a0 = unset_instance(a0);
            if (a1 instanceof CAggregate) {
                a1.unsetAll();
            }
            a1 = null;
 
        } else {
            // Partial value 0 holds the inherited attribute and partial value 1 holds 'items'.
            a0 = cev.entityValues[0].getInstance(0,this,a0$);
            a1 = (AAction_request_item)
                cev.entityValues[1].getInstanceAggregate(0,a1$,this);
        }
    }

/**
 * Returns all attributes of this entity instance into the complex entity value's partial entity values.
 * @exclude
 */
    protected void getAll(ComplexEntityValue cev)
             throws SdaiException {
        // Uses the same slots that setAll reads so a round trip keeps each value in place.
        cev.entityValues[0].setInstance(0,a0);
        cev.entityValues[1].setInstanceAggregate(0,a1);
    }

/**
 * @exclude
 */
public CApplied_action_request_assignment() {}
}
