package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * Staff PINs kept on the device per scope (the page names it, such as a venue), so that staff can
 * sign in while the till is offline. A PIN is kept as a hash, one per staff member, with the
 * generation the page gave it. Wrong PINs are counted per scope: after [MAX_ATTEMPTS] in a row the
 * scope's PINs are dropped, until the page keeps them again.
 */
class PinStore(context: Context) {
    private val prefs = context.getSharedPreferences("pins", Context.MODE_PRIVATE)

    /** Keeps [staff]'s [pin] for [scope], replacing their earlier one and taking it from anyone else who had it. */
    fun keep(scope: String, pin: String, staff: String, gen: Int) {
        val pins = pinsOf(scope)
        val hash = hash(scope, pin)
        for (name in pins.keys().asSequence().toList()) {
            if (pins.getJSONObject(name).getString("hash") == hash) pins.remove(name)
        }
        pins.put(staff, JSONObject().put("hash", hash).put("gen", gen))
        save(scope, pins, 0)
    }

    /**
     * The staff member whose PIN [pin] is in [scope], their generation, and the attempts left; a
     * wrong PIN gives no staff, generation 0 and one attempt fewer.
     */
    fun check(scope: String, pin: String): Triple<String?, Int, Int> {
        val pins = pinsOf(scope)
        var fails = load(scope).optInt("fails")
        val hash = hash(scope, pin)
        if (fails < MAX_ATTEMPTS) {
            for (name in pins.keys()) {
                val entry = pins.getJSONObject(name)
                if (entry.getString("hash") == hash) {
                    save(scope, pins, 0)
                    return Triple(name, entry.getInt("gen"), MAX_ATTEMPTS)
                }
            }
        }
        fails = minOf(fails + 1, MAX_ATTEMPTS)
        save(scope, if (fails == MAX_ATTEMPTS) JSONObject() else pins, fails)
        return Triple(null, 0, MAX_ATTEMPTS - fails)
    }

    /** Drops [staff]'s PIN from [scope]. */
    fun forget(scope: String, staff: String) {
        val pins = pinsOf(scope)
        pins.remove(staff)
        save(scope, pins, load(scope).optInt("fails"))
    }

    private fun load(scope: String) = JSONObject(prefs.getString(scope, null) ?: "{}")

    private fun pinsOf(scope: String) = load(scope).optJSONObject("pins") ?: JSONObject()

    private fun save(scope: String, pins: JSONObject, fails: Int) {
        prefs.edit().putString(scope, JSONObject().put("pins", pins).put("fails", fails).toString()).apply()
    }

    private fun hash(scope: String, pin: String) = VenueServerClient.sha256Hex("$scope\n$pin".toByteArray())

    companion object {
        const val MAX_ATTEMPTS = 5
    }
}
