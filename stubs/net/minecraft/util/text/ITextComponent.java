// Stand-in for Minecraft 1.12.2 (host): chat text, with its JSON form for the wire.
package net.minecraft.util.text;
import com.google.gson.*;
import java.util.*;
public interface ITextComponent {
	ITextComponent func_150255_a(Style style);
	Style func_150256_b();
	ITextComponent func_150258_a(String text);
	ITextComponent func_150257_a(ITextComponent sibling);
	List<ITextComponent> func_150253_a();
	String func_150261_e();
	default String func_150260_c() {
		StringBuilder b = new StringBuilder(func_150261_e());
		for (ITextComponent c : func_150253_a()) b.append(c.func_150260_c());
		return b.toString();
	}
	default String func_150254_d() {
		// Unlike Minecraft, components with empty text still add their codes and a reset.
		StringBuilder b = new StringBuilder(func_150256_b().prefix()).append(func_150261_e()).append(TextFormatting.RESET);
		for (ITextComponent c : func_150253_a()) b.append(c.func_150254_d());
		return b.toString();
	}
	class Serializer {
		public static String func_150696_a(ITextComponent c) { return toJson(c).toString(); }
		public static ITextComponent func_150699_a(String json) { return fromJson(new JsonParser().parse(json)); }
		private static JsonElement toJson(ITextComponent c) {
			JsonObject o = new JsonObject();
			if (c instanceof TextComponentTranslation) {
				TextComponentTranslation t = (TextComponentTranslation) c;
				o.addProperty("translate", t.func_150268_i());
				JsonArray with = new JsonArray();
				for (Object a : t.func_150271_j()) with.add(a instanceof ITextComponent ? toJson((ITextComponent) a) : new JsonPrimitive(String.valueOf(a)));
				o.add("with", with);
			} else o.addProperty("text", c.func_150261_e());
			Style s = c.func_150256_b();
			if (s.color != null) o.addProperty("color", s.color.name().toLowerCase());
			if (s.italic != null) o.addProperty("italic", s.italic);
			if (!c.func_150253_a().isEmpty()) {
				JsonArray extra = new JsonArray();
				for (ITextComponent x : c.func_150253_a()) extra.add(toJson(x));
				o.add("extra", extra);
			}
			return o;
		}
		private static ITextComponent fromJson(JsonElement e) {
			if (e.isJsonPrimitive()) return new TextComponentString(e.getAsString());
			// A JSON array fails here, where Minecraft makes its first element the component and
			// adds the rest as siblings.
			JsonObject o = e.getAsJsonObject();
			ITextComponent c;
			if (o.has("translate")) {
				JsonArray with = o.has("with") ? o.getAsJsonArray("with") : new JsonArray();
				Object[] args = new Object[with.size()];
				for (int i = 0; i < args.length; i++) args[i] = with.get(i).isJsonPrimitive() ? with.get(i).getAsString() : fromJson(with.get(i));
				c = new TextComponentTranslation(o.get("translate").getAsString(), args);
			} else c = new TextComponentString(o.get("text").getAsString());
			if (o.has("color")) c.func_150256_b().func_150238_a(TextFormatting.valueOf(o.get("color").getAsString().toUpperCase()));
			if (o.has("italic")) c.func_150256_b().func_150217_b(o.get("italic").getAsBoolean());
			if (o.has("extra")) for (JsonElement x : o.getAsJsonArray("extra")) c.func_150257_a(fromJson(x));
			return c;
		}
	}
}
