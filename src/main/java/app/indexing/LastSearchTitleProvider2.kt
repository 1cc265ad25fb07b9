/*
 * Function object that builds an index title from the LastSearchFor resource, using the manager's
 * context.
 */
package app.indexing

import ch.jobup.shell.R

class LastSearchTitleProvider2(private val manager: AppIndexManagerImpl) : (String) -> String {
    override fun invoke(searchTerm: String): String {
        return manager.context.getString(R.string.LastSearchFor, searchTerm)
    }
}
