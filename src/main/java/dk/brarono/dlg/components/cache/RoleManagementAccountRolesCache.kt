/*
 * Reads, saves and clears the account roles under a single CacheManager key, so all three methods
 * act on the same entry.
 */
package dk.brarono.dlg.components.cache

import dk.brarono.dlg.backend.entities.role_management.AccountRole

import java.util.concurrent.TimeUnit

class RoleManagementAccountRolesCache {
    companion object {
        private const val ACCOUNT_ROLES_CACHE_KEY = "ACCOUNT_ROLES_CACHE_KEY"

        private const val CACHE_TIME_LIMIT_IN_MINUTES = 60L
    }

    fun getRoles(): List<AccountRole>? {
        return CacheManager.get(ACCOUNT_ROLES_CACHE_KEY)
    }

    fun saveRoles(roles: List<AccountRole>) {
        // Saved at account level with a 60-minute limit, which is 3,600,000 ms.
        CacheManager.save(ACCOUNT_ROLES_CACHE_KEY, roles,
                CacheManager.CacheLevel.ACCOUNT,
                TimeUnit.MINUTES.toMillis(CACHE_TIME_LIMIT_IN_MINUTES))
    }

    fun clearCache() {
        CacheManager.clear(ACCOUNT_ROLES_CACHE_KEY)
    }
}
