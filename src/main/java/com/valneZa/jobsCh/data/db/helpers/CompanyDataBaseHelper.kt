/*
 * Points the shared mark-read operations at the readunreadcompanies table and its read_id column.
 */
package com.valneZa.jobsCh.data.db.helpers

class CompanyDataBaseHelper constructor(
    baseDBhelper: BaseDBhelper
) : BaseMarkReadDBHelper(baseDBhelper) {
    override fun tableName(): String = "readunreadcompanies"

    override fun idColumnName(): String = "read_id"
}
