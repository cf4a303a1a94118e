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

/**
 * Entity class for 'applied_action_method_assignment'; it inherits 'assigned_action_method' (a0)
 * and 'role' (a1) from its supertype and adds only the 'items' aggregate (a2).
 */
public class CApplied_action_method_assignment
    extends quarafen.SModel_based_integrated_manufacturing_schema.CAction_method_assignment
    implements EApplied_action_method_assignment {

/**
 * The definition of entity data type which this entity instance represents.
 * @aggregate
 */
    public static final CEntity_definition definition;

/**
 * The definition of the explicit attribute 'items'.
 */
    protected static final CExplicit_attribute a2$;
    private static Class definitionClass;
    static {
    // The class literal is loaded by name once and cached in definitionClass, so the dictionary
    // definition is bound to this class before any attribute lookup below.
    definition = initEntityDefinition(
                                           definitionClass != null ? definitionClass :
                                          (definitionClass = CApplied_action_method_assignment.class$(
"quarafen.SModel_based_integrated_manufacturing_schema.CApplied_action_method_assignment")),
                                           SModel_based_integrated_manufacturing_schema.ss);
    // Index 2 is the position of 'items' in this entity's attribute list, after the two inherited
    // explicit attributes; it must match the order used in setAll and getAll.
    a2$ = CEntity.initExplicitAttribute(definition, 2);
    }

/**
 * The value of the explicit attribute 'items'.
 */
    protected AAction_method_items a2;
    /**
     * Turns a missing class into NoClassDefFoundError, so a failed lookup aborts static
     * initialization instead of leaving definition null.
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
        // The supertype redirects the inherited references first; only the 'items' aggregate is
        // handled here.
        super.changeReferences(from,to);
        changeReferencesAggregate(a2,from,to);
    }

/**
 * Creates and returns usedin object for this entity instance.
 * @aggregate
 */
    public static int usedinAssigned_action_method(EAction_method_assignment ent,
                                                   EAction_method known,
                                                   ASdaiModel owning_model,
                                                   AEntity result) 
                              throws SdaiException {
        // Finds instances of this entity whose inherited 'assigned_action_method' points at known,
        // restricted to owning_model, and fills result.
        return ((CEntity)known).makeUsedin(definition,a0$,owning_model,result);
    }

    public static int usedinRole(EAction_method_assignment ent,
                                 EAction_method_role known,
                                 ASdaiModel owning_model,
                                 AEntity result) 
                              throws SdaiException {
        return ((CEntity)known).makeUsedin(definition,a1$,owning_model,result);
    }

/**
 * Creates and returns usedin object for this entity instance.
 */
    public static int usedinItems(EApplied_action_method_assignment ent, 
                                  EEntity known, 
                                  ASdaiModel owning_model,
                                  AEntity result) 
                           throws SdaiException {
        return ((CEntity)known).makeUsedin(definition,a2$,owning_model,result);
    }

/**
 * Returns true if a value has been set to the explicit attribute 'items'.
 */
    public boolean testItems(EApplied_action_method_assignment type) 
                       throws SdaiException {
        return test_aggregate(a2);
    }

/**
 * Returns the value of the explicit attribute 'items'.
 *
 * @throws SdaiException if the value of the attribute is not set.
 */
    public AAction_method_items getItems(EApplied_action_method_assignment type) 
                              throws SdaiException {
        // An unset aggregate is held as null, so reading it is an error (430) rather than
        // returning an empty aggregate.
        if ( a2 == null ) {
            throw new SdaiException(430);
        }
        return a2;
    }

/**
 * Creates a new aggregate for the explicit attribute 'items'.
 */
    public AAction_method_items createItems(EApplied_action_method_assignment type) 
                              throws SdaiException {
        // Replaces any existing aggregate with a new empty one bound to the 'items' attribute;
        // previous members are not kept.
        a2 = (AAction_method_items)
            create_aggregate_class(a2,
                            a2$,
                            quarafen.SModel_based_integrated_manufacturing_schema.AAction_method_items.class,
                            0
);
        return a2;
    }

/**
 * Unsets the explicit attribute 'items'.
 */
    public void unsetItems(EApplied_action_method_assignment type) 
                throws SdaiException {
        // The aggregate is unset before the field is cleared so its members stop referencing this
        // instance.
        unset_aggregate(a2);
        a2 = null;
    }

    public static EAttribute attributeItems(EApplied_action_method_assignment type)
                               throws SdaiException {
        return a2$;
    }
/**
 * Sets all attributes of this entity instance from the complex entity value's partial entity values.
 * @exclude
 */
    protected void setAll(ComplexEntityValue cev)
                           throws SdaiException {
        // A null value means every attribute is reset; the aggregate is emptied in place before
        // the reference is dropped.
        if (cev == null) {
            a0 = unset_instance(a0);
            a1 = unset_instance(a1);
            if (a2 instanceof CAggregate) {
                a2.unsetAll();
            }
            a2 = null;
 
        } else {
            // Partial value 0 holds the supertype's two attributes in order; partial value 1 holds
            // this entity's 'items'.
            a0 = cev.entityValues[0].getInstance(0,this,a0$);
            a1 = cev.entityValues[0].getInstance(1,this,a1$);
            a2 = (AAction_method_items)
                cev.entityValues[1].getInstanceAggregate(0,a2$,this);
        }
    }

/**
 * Returns all attributes of this entity instance into the complex entity value's partial entity values.
 * @exclude
 */
    protected void getAll(ComplexEntityValue cev)
             throws SdaiException {
        // Writes back in the same partial-value layout that setAll reads, so a round trip keeps
        // each attribute in its slot.
        cev.entityValues[0].setInstance(0,a0);
        cev.entityValues[0].setInstance(1,a1);
        cev.entityValues[1].setInstanceAggregate(0,a2);
    }

/**
 * @exclude
 */
public CApplied_action_method_assignment() {}
}
