/*
 * Holds one immutable, serializable config entry whose equality and hash cover all seven fields.
 * Every field defaults to zero, an empty string or false. create maps each null argument to that
 * same default, so create called with all nulls equals DEFAULT.
 */
package app.config2

import java.io.Serializable

class ConfigItem(
    val id: Int = 0,
    val key: String = "",
    val value: String = "",
    val countryId: Int = 0,
    val settingTypeId: Int = 0,
    val appId: Int = 0,
    val isDefault: Boolean = false) : Serializable {
    companion object{
        /**
         * A shared all-defaults instance; its fields are read-only vals.
         */
        val DEFAULT: ConfigItem = ConfigItem()

        fun create(
            id: Int?,
            key: String?,
            value: String?,
            countryId: Int?,
            settingTypeId: Int?,
            appId: Int?,
            isDefault : Boolean?
        ): ConfigItem = ConfigItem(
            id ?: 0,
            key ?: "",
            value ?: "",
            countryId ?: 0,
            settingTypeId ?: 0,
            appId ?: 0,
            isDefault ?: false)
    }

    /**
     * Checks fields one by one, so two items that differ only in isDefault are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigItem) return false

        if (this.id != other.id) return false
        if (this.key != other.key) return false
        if (this.value != other.value) return false
        if (this.countryId != other.countryId) return false
        if (this.settingTypeId != other.settingTypeId) return false
        if (this.appId != other.appId) return false
        if (this.isDefault != other.isDefault) return false
        return true
    }

    /**
     * Folds the same fields that equals compares, in declaration order, with multiplier 31, so
     * equal items get equal hashes. isDefault adds 1 or 0 as the last term.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + key.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + countryId
        result = 31 * result + settingTypeId
        result = 31 * result + appId.hashCode()
        result = 31 * result + if (isDefault) 1 else 0
        return result
    }

    override fun toString(): String =
        "ConfigItem(id=$id, key=$key, value=$value, countryId=$countryId, settingTypeId=$settingTypeId, appId=$appId, isDefault=$isDefault)"
}
