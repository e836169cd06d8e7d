/*
 * Turns a list of accounts into JSON text and back with Gson. A TypeToken keeps the generic
 * List<Account> type, so each element is read back as an Account.
 */
package dk.brarono.dlg.components

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.components.interfaces.ISerializeComponent

class SerializeComponent : ISerializeComponent {
    private val _gson = Gson()
    
    override fun serializeAccounts(accounts: List<Account>) : String {
        return _gson.toJson(accounts, object : TypeToken<List<Account>>() {}.type)
    }

    override fun deserialize(data: String) : List<Account> {
        return _gson.fromJson(data, object : TypeToken<List<Account>>() {}.type)
    }
}
