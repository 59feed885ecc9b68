/*
 * A string validator that accepts every value and never writes to the error holder.
 */
package app.validation;

public class AcceptAllValidator implements StringValidator {
    @Override
    public boolean validate(String value, androidx.databinding.m_2 error) {
        return true;
    }
}
