/*
 * Binds the force-unit entity to its definition and supplies the derived name attribute and one
 * where rule; the elements aggregate a0 is inherited. Static initialization registers the
 * definition, which getName, usedinElements and rForce_unitWr1 all rely on. Name is never stored:
 * FGet_name_value computes it on each call. The rule compares this unit's dimensional exponents
 * with those of the SI newton.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CForce_unit extends CDerived_unit implements EForce_unit {

  /* Subtype Code Part */
  public static final CEntity_definition definition;
  static Class entityClass;

  static {
    Class class1 = entityClass;
    if (class1 == null) {
      try {
        class1 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CForce_unit");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      entityClass = class1;
    }
    definition = initEntityDefinition(class1,
        SModel_based_integrated_manufacturing_schema.ss);
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity copy) throws SdaiException
  {
    super.changeReferences(old, copy);
  }

  /**
   * Gathers into result the instances in domain whose elements aggregate (a0$) contains instance.
   */
  public static int usedinElements(EDerived_unit type,
                          EDerived_unit_element instance, ASdaiModel domain, AEntity result)
      throws SdaiException
  {
    return ( (CEntity) instance).makeUsedin(definition, a0$, domain, result);
  }


  /* Attribute Code Part */
  //name//

  public boolean testName(EDerived_unit type) throws SdaiException
  {
    // Name is derived, so there is no stored value to test; the call fails with code 500 instead.
    throw new SdaiException(500);
  }

  public Value getName(EDerived_unit type, SdaiContext _cntx)
      throws SdaiException
  {
    return new FGet_name_value().
        run(_cntx, Value.alloc(this.definition).set(_cntx, this));
  }

  /**
   * The instance must belong to a model, since the context is reached through its model,
   * repository and session; the Value from the two-argument overload is then read as a string.
   */
  public String getName(EDerived_unit type) throws SdaiException {
    return getName(null, findEntityInstanceSdaiModel().getRepository().
                            getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
    return d0$;
  }

  /* shortcut method part */
  protected void setAll(ComplexEntityValue eValue) throws SdaiException {
    // On a null value the members of the old aggregate are unset before the reference is dropped.
    if (eValue == null) {
      if (this.a0 instanceof CAggregate) {
        ( (CAggregate) this.a0).unsetAll();
      }
      this.a0 = null;
      return;
    }
    // The elements aggregate is taken from slot 0 of entityValues[0] and bound to this instance
    // through a0$.
    a0 = (ADerived_unit_element) eValue.entityValues[0].getInstanceAggregate(0,
        a0$, this);
  }

  protected void getAll(ComplexEntityValue eValue) throws SdaiException {
    eValue.entityValues[0].setInstanceAggregate(0, a0);
  }



  //WR1 : derive_dimensional_exponents(SELF) = dimensions_for_si_unit(si_unit_name.newton)
  public int rForce_unitWr1(SdaiContext _cntx) throws SdaiException {
    // Equal holds when the exponents derived from this unit match those that
    // FDimensions_for_si_unit returns for the newton enumeration value; the logical result comes
    // back as an int.
    return ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cntx,
                                                         (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                          equal(_cntx,
        new FDerive_dimensional_exponents().run(_cntx,
                                               Value.alloc(this.definition).
                                               set(_cntx, this)),
        new FDimensions_for_si_unit().run(_cntx,
                                         Value.alloc(
        SModel_based_integrated_manufacturing_schema.
        _st_si_unit_name).
                                         setEnum(_cntx, "newton")))))).
             getLogical());
  }

}
