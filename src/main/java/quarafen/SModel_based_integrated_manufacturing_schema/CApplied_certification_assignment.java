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
 * Entity class for 'applied_certification_assignment'; it adds 'items' (a1) to the inherited
 * 'assigned_certification' (a0) and derived 'role'.
 */
public class CApplied_certification_assignment
    extends quarafen.SModel_based_integrated_manufacturing_schema.CCertification_assignment
    implements EApplied_certification_assignment {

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
    // The class is loaded by name and cached so the definition exists before the attribute lookup.
    definition = initEntityDefinition(
                                           definitionClass != null ? definitionClass :
                                          (definitionClass = CApplied_certification_assignment.class$(
"quarafen.SModel_based_integrated_manufacturing_schema.CApplied_certification_assignment")),
                                           SModel_based_integrated_manufacturing_schema.ss);
    // Index 1 puts 'items' after the single inherited explicit attribute.
    a1$ = CEntity.initExplicitAttribute(definition, 1);
    }

/**
 * The value of the explicit attribute 'items'.
 */
    protected ACertification_item a1;
    /**
     * A missing class becomes NoClassDefFoundError, halting static initialization.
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
        // The supertype redirects its references first; this handles only the aggregate.
        super.changeReferences(from,to);
        changeReferencesAggregate(a1,from,to);
    }

/**
 * Creates and returns usedin object for this entity instance.
 * @aggregate
 */
    public static int usedinAssigned_certification(ECertification_assignment ent,
                                                   ECertification known,
                                                   ASdaiModel owning_model,
                                                   AEntity result) 
                              throws SdaiException {
        return ((CEntity)known).makeUsedin(definition,a0$,owning_model,result);
    }

/**
 * Testing the derived attribute 'role' is not supported; always throws.
 */
    public boolean testRole(ECertification_assignment type) 
                       throws SdaiException {
        // 'role' is derived, so there is nothing to test and 500 is always thrown.
        throw new SdaiException(500);
    }

/**
 * Evaluate the derived attribute 'role' for this instance of the defining application entity.
 * @exclude
 */
    public Value getRole(ECertification_assignment type, SdaiContext context) 
                              throws SdaiException {
        FGet_role func = new FGet_role();
        // Passes this instance as the only argument to the role function.
        Value arg = Value.alloc(definition).set(context,this);
        return func.run(context,arg);
    }

/**
 * Returns the value of the situated derived attribute
 * 'role'.
 */
    public EObject_role getRole(ECertification_assignment type) 
                        throws SdaiException {
        // Requires the instance to belong to a model, since the context is taken from that model's
        // session.
        return (EObject_role)getRole(null,
          findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeRole(ECertification_assignment type)
                               throws SdaiException {
        return d0$;
    }
/**
 * Creates and returns usedin object for this entity instance.
 */
    public static int usedinItems(EApplied_certification_assignment ent, 
                                  EEntity known, 
                                  ASdaiModel owning_model,
                                  AEntity result) 
                           throws SdaiException {
        return ((CEntity)known).makeUsedin(definition,a1$,owning_model,result);
    }

/**
 * Returns true if a value has been set to the explicit attribute 'items'.
 */
    public boolean testItems(EApplied_certification_assignment type) 
                       throws SdaiException {
        return test_aggregate(a1);
    }

/**
 * Returns the value of the explicit attribute 'items'.
 *
 * @throws SdaiException if the value of the attribute is not set.
 */
    public ACertification_item getItems(EApplied_certification_assignment type) 
                              throws SdaiException {
        // Null means unset, so reading raises 430 rather than giving an empty aggregate.
        if ( a1 == null ) {
            throw new SdaiException(430);
        }
        return a1;
    }

/**
 * Creates a new aggregate for the explicit attribute 'items'.
 */
    public ACertification_item createItems(EApplied_certification_assignment type) 
                              throws SdaiException {
        // Any old aggregate is discarded for a new empty one bound to 'items'.
        a1 = (ACertification_item)
            create_aggregate_class(a1,
                            a1$,
                            quarafen.SModel_based_integrated_manufacturing_schema.ACertification_item.class,
                            0
);
        return a1;
    }

/**
 * Unsets the explicit attribute 'items'.
 */
    public void unsetItems(EApplied_certification_assignment type) 
                throws SdaiException {
        // The members are released before the field is cleared.
        unset_aggregate(a1);
        a1 = null;
    }

    public static EAttribute attributeItems(EApplied_certification_assignment type)
                               throws SdaiException {
        return a1$;
    }
/**
 * Sets all attributes of this entity instance from the complex entity value's partial entity values.
 * @exclude
 */
    protected void setAll(ComplexEntityValue cev)
                           throws SdaiException {
        // Null input unsets all attributes, emptying the aggregate in place first.
        if (cev == null) {
            if (a1 instanceof CAggregate) {
                a1.unsetAll();
            }
            a1 = null;
            a0 = unset_instance(a0);
 
        } else {
            // Partial value 0 holds 'items' and partial value 1 holds the inherited attribute.
            a1 = (ACertification_item)
                cev.entityValues[0].getInstanceAggregate(0,a1$,this);
            a0 = cev.entityValues[1].getInstance(0,this,a0$);
        }
    }

/**
 * Returns all attributes of this entity instance into the complex entity value's partial entity values.
 * @exclude
 */
    protected void getAll(ComplexEntityValue cev)
             throws SdaiException {
        // Same slot layout as setAll, so values round-trip unchanged.
        cev.entityValues[0].setInstanceAggregate(0,a1);
        cev.entityValues[1].setInstance(0,a0);
    }

/**
 * @exclude
 */
public CApplied_certification_assignment() {}
}
