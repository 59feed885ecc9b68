package app.errors2;

import kotlin.NoWhenBranchMatchedException;

import app.mapping2.Notice;

import mapping.Mapper;

public final class ErrorMessageMapper implements Mapper {

    private final String timeoutMessage;
    private final String genericMessage;

    public ErrorMessageMapper(
        String timeoutErrorMessage,
        String genericErrorMessage
    ) {
        this.timeoutMessage = timeoutErrorMessage;
        this.genericMessage = genericErrorMessage;
    }

    @Override
    public String map(Object input) {
        return toErrorMessage((Notice) input);
    }

    public String toErrorMessage(Notice origin) {
        String message;

        // Each Notice kind maps to exactly one source: Message uses its own text, Empty the
        // timeout text, Cleared the generic text; any other subtype, including null input, throws
        // NoWhenBranchMatchedException.
        if (origin instanceof Notice.Message) {
            message = ((Notice.Message) origin).getMessage();
        } else if (origin instanceof Notice.Empty) {
            // Empty yields the timeout text configured at construction.
            message = timeoutMessage;
        } else if (origin instanceof Notice.Cleared) {
            message = genericMessage;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return message;
    }

}
