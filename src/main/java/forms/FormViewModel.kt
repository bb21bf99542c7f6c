/*
 * Form text values in two shapes: FormArgs compares by identity, FormState by value as a data
 * class; the provider's INSTANCE is a static Java field through JvmField.
 */
package forms

import androidx.lifecycle.ViewModel

class FormArgs(val firstText: String?, val secondText: String?, val thirdText: String?, val fourthText: String?)
data class FormState(val firstText: String?, val secondText: String?, val thirdText: String?, val fourthText: String?)
class FormViewModel(val state: FormState) : ViewModel()

class FormDefinitionProvider {
    companion object { @JvmField val INSTANCE = FormDefinitionProvider() }
}
