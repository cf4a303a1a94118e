/*
 * Numeric expression entity whose two derived flags, is_int and sql_mappable, are computed on each
 * request. Each flag comes from passing the instance itself to FIs_int_expr or FIs_sql_mappable.
 * The two test methods fail with code 500, and the attribute lookups return d0$ and d1$. setAll,
 * getAll and changeReferences leave the instance unchanged.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSimple_numeric_expression extends CNumeric_expression implements ESimple_numeric_expression {

	public static final CEntity_definition definition
	    = initEntityDefinition(CSimple_numeric_expression.class, SModel_based_integrated_manufacturing_schema.ss);
    public EEntity_definition getInstanceType() {
        return definition;
    }
    protected void changeReferences(InverseEntity thisO, InverseEntity forO) throws SdaiException {
    }
	public boolean testIs_int(ENumeric_expression numeric_expression) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Wraps this instance as a Value of its own definition, so the function sees the full instance
	 * rather than any single attribute.
	 */
	public Value getIs_int(ENumeric_expression numeric_expression, SdaiContext _context ) throws SdaiException {
        return new FIs_int_expr().run(_context , Value.alloc(definition).set(_context, this));
	}
	/**
	 * The context comes from the owning model's session, so the instance must be in a model. The
	 * Value is then reduced to an int through getBoolean.
	 */
	public int getIs_int(ENumeric_expression numeric_expression) throws SdaiException {
        return getIs_int(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}
	/**
	 * d0$ is used here as the is_int derived attribute; d1$ below plays the same role for
	 * sql_mappable.
	 */
	public static EAttribute attributeIs_int(ENumeric_expression numeric_expression) throws SdaiException {
		return d0$;
	}
	public boolean testSql_mappable(ENumeric_expression numeric_expression) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getSql_mappable(ENumeric_expression numeric_expression, SdaiContext _context ) throws SdaiException {
        return new FIs_sql_mappable().run(_context , Value.alloc(definition).set(_context, this));
	}
	public int getSql_mappable(ENumeric_expression numeric_expression) throws SdaiException {
        // Same session lookup and getBoolean reduction as getIs_int, applied to the result of
        // FIs_sql_mappable.
        return getSql_mappable(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}
	public static EAttribute attributeSql_mappable(ENumeric_expression numeric_expression) throws SdaiException {
		return d1$;
	}
	/**
	 * Returns without change on both paths; no slots at this level are read.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if( entityValues == null ) {
			return;
		}
	}
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
	}
		} // end of class CSimple_numeric_expression
