import quarafen.SModel_based_integrated_manufacturing_schema.*;
import quarafen.lang.*;

/**
 * The library's start: a session, a repository and a model, a simple and a complex entity
 * instance, one entity where rule, one global rule and one schema function evaluated on them.
 * Run on the built classes: java -cp target/classes examples/Example.java
 */
public class Example {
	public static void main(String[] args) throws SdaiException {
		// Opens the session that supplies the repository and the context used by every rule and
		// function call below.
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repo = session.createRepository("work");
		SdaiModel model = repo.createSdaiModel("part");
		SdaiContext ctx = session.getSdaiContext();

		// A 3D context and two points in it: simple entity instances.
		EGeometric_representation_context context =
				(EGeometric_representation_context) model.createEntityInstance(CGeometric_representation_context.class);
		context.setCoordinate_space_dimension(null, 3);
		ECartesian_point origin = point(model, "origin", 0.0, 0.0, 0.0);
		ECartesian_point corner = point(model, "corner", 3.0, 4.0, 12.0);
		System.out.println("points: " + origin.getName(null) + ", " + corner.getName(null)
				+ " with " + corner.getCoordinates(null).getMemberCount() + " coordinates");

		// A complex instance: si_unit and time_unit together.
		ESi_unit second = (ESi_unit) model.createEntityInstance(CSi_unit$time_unit.class);
		// The rule runs on the stored state, so each of the two calls sees the name set just
		// before it on this same instance.
		second.setName(null, ESi_unit_name.toInt("second"));
		// rTime_unitWr1 is declared on the complex class, so the ESi_unit reference is cast back
		// to CSi_unit$time_unit. The int is a logical code read by logical().
		int timeRule = ((CSi_unit$time_unit) second).rTime_unitWr1(ctx);
		second.setName(null, ESi_unit_name.toInt("metre"));
		int metreRule = ((CSi_unit$time_unit) second).rTime_unitWr1(ctx);
		System.out.println("time_unit WR1 for second: " + logical(timeRule) + ", for metre: " + logical(metreRule));

		// The global rule compatible_dimension over the session's models.
		A_string problems = new A_string();
		// Both runs share problems, so member 1 may come from the first run rather than the one
		// after the 2D point.
		int before = new RCompatible_dimension().run(ctx, problems);
		// Two coordinates, against the dimension 3 set on the context above.
		point(model, "flat", 1.0, 2.0);
		int after = new RCompatible_dimension().run(ctx, problems);
		System.out.println("compatible_dimension: " + logical(before) + ", after adding a 2D point: "
				+ logical(after) + ", violated: " + (problems.getMemberCount() > 0 ? problems.getByIndex(1) : "none"));

		// The schema function normalise on a direction (3, 4, 12).
		EDirection direction = (EDirection) model.createEntityInstance(CDirection.class);
		A_double ratios = direction.createDirection_ratios(null);
		ratios.addByIndex(1, 3.0);
		ratios.addByIndex(2, 4.0);
		ratios.addByIndex(3, 12.0);
		// For (3, 4, 12) the length is sqrt(9 + 16 + 144) = 13, so the ratios come out near
		// 0.2308, 0.3077 and 0.9231.
		Value unit = new FNormalise().run(ctx, Value.alloc(CDirection.definition).set(ctx, (CEntity) direction));
		Value normalised = unit.getAttribute("direction_ratios", ctx);
		StringBuilder text = new StringBuilder();
		// Members are 1-based, so the loop runs from 1 to the count inclusive.
		for (int i = 1; i <= normalised.getMemberCount(); i++) {
			text.append(i > 1 ? ", " : "").append(normalised.getByIndex(i).getDouble());
		}
		System.out.println("normalise(3, 4, 12) = (" + text + ")");
	}

	static ECartesian_point point(SdaiModel model, String name, double... xyz) throws SdaiException {
		ECartesian_point p = (ECartesian_point) model.createEntityInstance(CCartesian_point.class);
		p.setName(null, name);
		A_double coordinates = p.createCoordinates(null);
		// Coordinates are 1-based, so xyz[0] goes to index 1. The count follows the number of
		// arguments, e.g. 2 for the flat point.
		for (int i = 0; i < xyz.length; i++) {
			coordinates.addByIndex(i + 1, xyz[i]);
		}
		return p;
	}

	/**
	 * Logical codes: 1 is FALSE and 2 is TRUE. Every other code, 0 included, prints UNKNOWN.
	 */
	static String logical(int code) {
		return code == 1 ? "FALSE" : code == 2 ? "TRUE" : "UNKNOWN";
	}
}
