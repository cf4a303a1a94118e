/*
 * Binds the draughting text literal with delineation entity to its definition and checks one where
 * rule. setAll and getAll map seven inherited fields across partial entity slots 2, 3 and 4, with
 * five of them in slot 3. The dimension is not stored but computed by FDimension_of. The rule
 * method requires the delineation string to be "underline" or "overline".
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDraughting_text_literal_with_delineation extends CText_literal_with_delineation implements EDraughting_text_literal_with_delineation {

    public static final CEntity_definition definition = initEntityDefinition(CDraughting_text_literal_with_delineation.class, SModel_based_integrated_manufacturing_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity ieo, InverseEntity ien) throws SdaiException {
        super.changeReferences(ieo, ien);
    }

    /**
     * The dimension exists only as a computed value, so this test always throws with code 500;
     * getDim yields it.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Runs FDimension_of on this instance wrapped as a Value and returns the result without
     * conversion.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        FDimension_of function = new FDimension_of();
        return function.run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Finds the context through model, repository and session, so the instance must be in a
        // model; the result is converted with getInteger.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        FDimension_of function = new FDimension_of();
        return function.run(_context, Value.alloc(definition).set(_context, this)).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return d0$;
    }

    /**
     * Collects, through makeUsedin, the instances of this entity type whose placement reference is
     * the given instance.
     */
    public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel by, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a2$, by, result);
    }

    /**
     * Same lookup as usedinPlacement but for the font reference.
     */
    public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel by, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a5$, by, result);
    }

    /**
     * On null, string fields become null, the enumeration becomes 0 and instance references are
     * released through unset_instance. Otherwise fields are read in slot order: position 0 of slot
     * 2, positions 0 to 4 of slot 3, then position 0 of slot 4.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = null;
            a4 = 0;
            a5 = unset_instance(a5);
            a6 = null;
        } else {
            a0 = value.entityValues[2].getString(0);
            a1 = value.entityValues[3].getString(0);
            a2 = value.entityValues[3].getInstance(1, this, a2$);
            a3 = value.entityValues[3].getString(2);
            a4 = value.entityValues[3].getEnumeration(3, a4$);
            a5 = value.entityValues[3].getInstance(4, this, a5$);
            a6 = value.entityValues[4].getString(0);
        }
    }

    /**
     * Mirrors setAll position for position; the enumeration is written together with its
     * descriptor, as it was read.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[2].setString(0, a0);
        value.entityValues[3].setString(0, a1);
        value.entityValues[3].setInstance(1, a2);
        value.entityValues[3].setString(2, a3);
        value.entityValues[3].setEnumeration(3, a4, a4$);
        value.entityValues[3].setInstance(4, a5);
        value.entityValues[4].setString(0, a6);
    }

    /**
     * The delineation attribute must be a member of the two-string list, so "underline" passes and
     * any other string fails.
     */
    public int rDraughting_text_literal_with_delineationWr1(SdaiContext _context) throws SdaiException {
        Value res, list;

        list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        list.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "underline"));
        list.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "overline"));

        res = (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            (Value.alloc(CDraughting_text_literal_with_delineation.definition).set(_context, this).getAttribute(CText_literal_with_delineation.attributeDelineation(null), _context)),
            (list)
        ));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, res).getLogical();
    }
}
