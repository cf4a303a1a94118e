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
 * Entity class for 'applied_attribute_classification_assignment'; it adds 'items' (a3) to the
 * inherited a0, a1 and a2.
 */
public class CApplied_attribute_classification_assignment
    extends quarafen.SModel_based_integrated_manufacturing_schema.CAttribute_classification_assignment
    implements EApplied_attribute_classification_assignment {

/**
 * The definition of entity data type which this entity instance represents.
 * @aggregate
 */
    public static final CEntity_definition definition;

/**
 * The definition of the explicit attribute 'items'.
 */
    protected static final CExplicit_attribute a3$;
    private static Class definitionClass;
    static {
    // Resolves and caches the class once so the definition is ready before the attribute lookup.
    definition = initEntityDefinition(
                                           definitionClass != null ? definitionClass :
                                          (definitionClass = CApplied_attribute_classification_assignment.class$(
"quarafen.SModel_based_integrated_manufacturing_schema.CApplied_attribute_classification_assignment")),
                                           SModel_based_integrated_manufacturing_schema.ss);
    // Index 3 places 'items' after the three inherited explicit attributes.
    a3$ = CEntity.initExplicitAttribute(definition, 3);
    }

/**
 * The value of the explicit attribute 'items'.
 */
    protected AAttribute_classification_item a3;
    /**
     * Turns a missing class into NoClassDefFoundError so static initialization fails.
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
        // Inherited references go to the supertype; only the aggregate is handled here.
        super.changeReferences(from,to);
        changeReferencesAggregate(a3,from,to);
    }

/**
 * Creates and returns usedin object for this entity instance.
 * @aggregate
 */
    public static int usedinAssigned_class(EAttribute_classification_assignment ent,
                                           EGroup known,
                                           ASdaiModel owning_model,
                                           AEntity result) 
                              throws SdaiException {
        return ((CEntity)known).makeUsedin(definition,a0$,owning_model,result);
    }

    public static int usedinRole(EAttribute_classification_assignment ent,
                                 EClassification_role known,
                                 ASdaiModel owning_model,
                                 AEntity result) 
                              throws SdaiException {
        // Role is stored at a2$, not a1$, because a1 is the string attribute between the class
        // reference and the role.
        return ((CEntity)known).makeUsedin(definition,a2$,owning_model,result);
    }

/**
 * Creates and returns usedin object for this entity instance.
 */
    public static int usedinItems(EApplied_attribute_classification_assignment ent, 
                                  EEntity known, 
                                  ASdaiModel owning_model,
                                  AEntity result) 
                           throws SdaiException {
        return ((CEntity)known).makeUsedin(definition,a3$,owning_model,result);
    }

/**
 * Returns true if a value has been set to the explicit attribute 'items'.
 */
    public boolean testItems(EApplied_attribute_classification_assignment type) 
                       throws SdaiException {
        return test_aggregate(a3);
    }

/**
 * Returns the value of the explicit attribute 'items'.
 *
 * @throws SdaiException if the value of the attribute is not set.
 */
    public AAttribute_classification_item getItems(EApplied_attribute_classification_assignment type) 
                              throws SdaiException {
        // An unset aggregate is null, so reading it raises 430.
        if ( a3 == null ) {
            throw new SdaiException(430);
        }
        return a3;
    }

/**
 * Creates a new aggregate for the explicit attribute 'items'.
 */
    public AAttribute_classification_item createItems(EApplied_attribute_classification_assignment type) 
                              throws SdaiException {
        // Replaces any existing aggregate with an empty one tied to 'items'.
        a3 = (AAttribute_classification_item)
            create_aggregate_class(a3,
                            a3$,
                            quarafen.SModel_based_integrated_manufacturing_schema.AAttribute_classification_item.class,
                            0
);
        return a3;
    }

/**
 * Unsets the explicit attribute 'items'.
 */
    public void unsetItems(EApplied_attribute_classification_assignment type) 
                throws SdaiException {
        unset_aggregate(a3);
        a3 = null;
    }

    public static EAttribute attributeItems(EApplied_attribute_classification_assignment type)
                               throws SdaiException {
        return a3$;
    }
/**
 * Sets all attributes of this entity instance from the complex entity value's partial entity values.
 * @exclude
 */
    protected void setAll(ComplexEntityValue cev)
                           throws SdaiException {
        // On reset a1 is simply nulled because it is a string, while the instance references go
        // through unset_instance.
        if (cev == null) {
            if (a3 instanceof CAggregate) {
                a3.unsetAll();
            }
            a3 = null;
            a0 = unset_instance(a0);
            a1 = null;
            a2 = unset_instance(a2);
 
        } else {
            // Partial value 0 holds 'items'; partial value 1 holds the inherited reference, string
            // and reference at slots 0, 1 and 2.
            a3 = (AAttribute_classification_item)
                cev.entityValues[0].getInstanceAggregate(0,a3$,this);
            a0 = cev.entityValues[1].getInstance(0,this,a0$);
            a1 = cev.entityValues[1].getString(1);
            a2 = cev.entityValues[1].getInstance(2,this,a2$);
        }
    }

/**
 * Returns all attributes of this entity instance into the complex entity value's partial entity values.
 * @exclude
 */
    protected void getAll(ComplexEntityValue cev)
             throws SdaiException {
        // Writes the same slot layout that setAll reads.
        cev.entityValues[0].setInstanceAggregate(0,a3);
        cev.entityValues[1].setInstance(0,a0);
        cev.entityValues[1].setString(1,a1);
        cev.entityValues[1].setInstance(2,a2);
    }

/**
 * @exclude
 */
public CApplied_attribute_classification_assignment() {}
}
