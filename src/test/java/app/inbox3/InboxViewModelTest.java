/*
 * Drives InboxViewModel with a lambda as its thread source, lambdas for marking and deleting, and
 * the real mapper chain. It checks the state exposed after showDetails and the ids that refresh
 * hands to the mark call. Both the state and the collected loading updates advance on the main
 * looper, so each step is followed by idling it.
 */
package app.inbox3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.inbox.mapper.DateFormattingInboxMessageMapper;
import app.inbox.mapper.DomainToUiInboxMessageActionListMapperImpl;
import app.inbox.mapper.DomainToUiInboxMessageActionMapperImpl;
import app.inbox.mapper.DomainToUiInboxMessageListMapperImpl;
import app.inbox.mapper.EmptyCustomDataMapper;
import app.inbox.mapper.UiInboxMessageIdListMapperImpl;
import app.inbox.mapper.UiInboxMessageIdMapperImpl;
import app.inbox.model.InboxMessage;
import app.inbox.model.MessageId;
import app.inbox.model.ThreadRequest;
import app.inbox.model2.InboxUpdate;
import app.inbox.model2.UiInboxMessage;
import app.inbox.model2.UiInboxState;
import app.mapping2.Result;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InboxViewModelTest {

    @Test
    public void theInboxShowsItsMessagesAndClearAllMarksThemAndReloads() {
        // Dates are day counts from the epoch: pinned is day 0, old day 1, new day 2 and the
        // deleted gone day 3. So the newest message is the one that must vanish, and pinned must
        // lead although it is the oldest.
        List<InboxMessage> thread = Arrays.asList(message("old", 1, false, false),
                message("gone", 3, false, true), message("new", 2, false, false), message("pinned", 0, true, false));
        List<Object> marked = new ArrayList<>();
        List<Object> updates = new ArrayList<>();
        InboxViewModel viewModel = new InboxViewModel(request -> FlowKt.flowOf(new Result.Success(thread)),
                new DomainToUiInboxMessageListMapperImpl(new DateFormattingInboxMessageMapper("dd/MM/yyyy", Locale.UK,
                        new DomainToUiInboxMessageActionListMapperImpl(new DomainToUiInboxMessageActionMapperImpl()))),
                (ids, completion) -> {
                    marked.addAll(ids);
                    return new Result.Success(Unit.INSTANCE);
                },
                new UiInboxMessageIdListMapperImpl(new UiInboxMessageIdMapperImpl(new EmptyCustomDataMapper())),
                (id, completion) -> new Result.Success(Unit.INSTANCE));
        // MainScope collects on the main dispatcher, so updates only arrive when the main looper
        // is idled.
        FlowKt.launchIn(FlowKt.onEach(viewModel.observeLoading(), (update, completion) -> updates.add(update)),
                kotlinx.coroutines.CoroutineScopeKt.MainScope());

        viewModel.showDetails(new ThreadRequest(null));
        ShadowLooper.idleMainLooper();
        // the deleted message is left out; the pinned one leads, then the newest first
        UiInboxState state = (UiInboxState) viewModel.observeErrors().getValue();
        assertFalse(state.isLoading());
        List<String> shown = new ArrayList<>();
        for (UiInboxMessage shownMessage : state.getInboxMessageList()) {
            shown.add(shownMessage.getId());
        }
        assertEquals(Arrays.asList("pinned", "new", "old"), shown);

        viewModel.refresh();
        ShadowLooper.idleMainLooper();
        List<String> markedIds = new ArrayList<>();
        for (Object id : marked) {
            markedIds.add(((MessageId) id).getId());
        }
        // Refresh must mark exactly the shown messages, in the shown order, so the deleted one is
        // never passed to the mark call.
        assertEquals(shown, markedIds);
        // The whole run yields a single NoUpdate and nothing else.
        assertEquals(Collections.singletonList(InboxUpdate.NoUpdate.INSTANCE), updates);
    }

    private static InboxMessage message(String id, long day, boolean pinned, boolean deleted) {
        // One day is 86,400,000 ms, so day 2 gives a date 172,800,000 ms after the epoch. Every
        // other value is fixed, so the messages differ only in id, date, pinned and deleted.
        return new InboxMessage(id, "Title " + id, "Body", "", new Date(day * 86_400_000L), false, pinned, false,
                deleted, Collections.emptyList(), null);
    }
}
