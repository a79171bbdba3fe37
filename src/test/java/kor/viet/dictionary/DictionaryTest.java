/*
 * Robolectric tests that launch the app through its launcher intent and drive each screen by
 * clicks, checking the rows shown, what the TextToSpeech shadow last spoke and in which locale,
 * and how the static history counter moves. Helpers start an activity, follow the intent it
 * launched into the next activity, and read list rows through the adapter. Because dictionary
 * state is static, each test resets the history in @Before and relies on the once-per-process
 * load.
 */
package kor.viet.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

	@Before
	public void emptyHistory() {
		// The history is static, so without this reset taps from an earlier test would change the
		// counts asserted below.
		Menu.numrev = 1;
	}

	/**
	 * Resolves the launcher intent first, so the test also checks that Menu is the declared
	 * launcher activity before building and running it through setup.
	 */
	private static ActivityController<Menu> startMenu() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("kor.viet.dictionary");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		assertEquals(Menu.class.getName(), info.activityInfo.name);
		return Robolectric.buildActivity(Menu.class, launcher).setup();
	}

	private static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		// A list with no adapter yet counts as empty rather than throwing.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			rows.add(list.getAdapter().getItem(i).toString());
		}
		return rows;
	}

	private static List<String> search(Menu menu, String text) {
		menu.word.setText(text);
		menu.search.performClick();
		return rows(menu.list);
	}

	/**
	 * Builds the target activity from the exact intent the source started, after checking that it
	 * names the expected class.
	 */
	private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> to) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(to, next).setup();
	}

	/**
	 * Each activity makes its own TextToSpeech in onCreate, so after following into Review or
	 * Guide this is that screen's engine.
	 */
	private static ShadowTextToSpeech lastTts() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	private static void tap(ListView list, int position) {
		list.performItemClick(null, position, position);
	}

	private static int indexStarting(List<String> rows, String start) {
		for (int i = 0; i < rows.size(); i++) {
			if (rows.get(i).startsWith(start)) {
				return i;
			}
		}
		// Failing with the whole row list shows what was on screen when the phrase is missing.
		throw new AssertionError(start + " not in " + rows);
	}

	/** Keeps the first result of each word in the history, as a tap on Menu's list does. */
	private static void keep(Menu menu, String... words) {
		for (String w : words) {
			search(menu, w);
			tap(menu.list, 0);
		}
	}

	@Test
	public void launcherStartsMenuWhichLoadsEveryListOncePerProcess() {
		startMenu();
		// Both counts are checked again after a second launch to show the guard in Menu prevents
		// loading twice.
		assertEquals(11761, Menu.num);
		assertEquals(62, Guide.numtrav);
		ActivityController<Menu> again = startMenu();
		assertEquals(11761, Menu.num);
		assertEquals(62, Guide.numtrav);
		again.destroy();
		// Destroying the second Menu must shut down its engine through onDestroy.
		assertTrue(lastTts().isShutdown());
	}

	@Test
	public void searchMatchesTrimmedLowerCasedVietnameseOrKorean() {
		Menu menu = startMenu().get();
		List<String> bot = search(menu, "bột");
		assertEquals(10, bot.size());
		assertTrue(bot.contains("bột\n가루\ngaru"));
		assertTrue(bot.contains("bột\n파우더\npaudeo"));
		// Extra spaces and upper case give the same 10 rows as the plain query.
		assertEquals(bot, search(menu, "  BỘT "));
		assertTrue(search(menu, "개").contains("chó\n개\ngae"));
		assertEquals(0, search(menu, "").size());
		assertEquals(0, search(menu, "no such word").size());
	}

	@Test
	public void tappingAResultSpeaksItsKoreanAndKeepsItForReview() {
		Menu menu = startMenu().get();
		search(menu, "chó");
		tap(menu.list, 0);
		assertEquals("개", lastTts().getLastSpokenText());
		assertEquals(new Locale("ko"), lastTts().getCurrentLanguage());
		// One tap stored the word in slot 1, moving the counter from 1 to 2.
		assertEquals(2, Menu.numrev);
		assertEquals("chó", Menu.revRec[1].getName());

		menu.review.performClick();
		Review review = follow(menu, Review.class).get();
		// Review shows each kept word as three rows: the Vietnamese, then the Korean and
		// romanization indented by three spaces.
		assertEquals(List.of("chó", "   개", "   gae"), rows(review.list));
	}

	@Test
	public void reviewTapsShowSensesOrWordsSharingTheKorean() {
		Menu menu = startMenu().get();
		keep(menu, "bột", "chó");
		menu.review.performClick();
		ActivityController<Review> shown = follow(menu, Review.class);
		Review review = shown.get();
		// Two kept words, bột and chó, give 2 × 3 = 6 rows.
		assertEquals(6, rows(review.list).size());

		tap(review.list, 0);
		assertEquals("bột", lastTts().getLastSpokenText());
		assertEquals(new Locale("vi"), lastTts().getCurrentLanguage());
		// Tapping a Vietnamese row speaks it in Vietnamese and opens list2 with that word's 20
		// sense rows.
		assertEquals(View.VISIBLE, review.list2.getVisibility());
		List<String> senses = rows(review.list2);
		assertEquals(20, senses.size());
		assertTrue(senses.contains("파우더"));
		assertTrue(senses.contains("   paudeo"));

		// Row 4 is chó's Korean row (rows 3 to 5 belong to chó), so it speaks Korean and lists
		// other words sharing 개, but not bột.
		tap(review.list, 4);
		assertEquals("개", lastTts().getLastSpokenText().trim());
		assertEquals(new Locale("ko"), lastTts().getCurrentLanguage());
		List<String> words = rows(review.list2);
		assertTrue(words.contains("chó"));
		assertTrue(words.contains("que củi"));
		assertFalse(words.contains("bột"));

		// The romanization row of the same word yields the same list as its Korean row.
		tap(review.list, 5);
		assertEquals("개", lastTts().getLastSpokenText().trim());
		assertEquals(words, rows(review.list2));

		// A tap in list2 hides it again.
		tap(review.list2, 0);
		assertEquals(View.INVISIBLE, review.list2.getVisibility());

		review.quit.performClick();
		assertTrue(review.isFinishing());
		shown.destroy();
		assertTrue(lastTts().isShutdown());
	}

	@Test
	public void longPressClearsTheHistoryOnlyOnDelete() {
		Menu menu = startMenu().get();
		keep(menu, "bột", "chó");
		menu.review.performClick();
		Review review = follow(menu, Review.class).get();

		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle());
		// Declining leaves both kept words (counter 3) and all six rows.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, Menu.numrev);
		assertEquals(6, rows(review.list).size());

		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming resets the counter to 1, its starting value, and empties the list.
		assertEquals(1, Menu.numrev);
		assertEquals(0, rows(review.list).size());
	}

	@Test
	public void guideListsCategoriesThenPhrasesAndSpeaksThem() {
		Menu menu = startMenu().get();
		menu.guide.performClick();
		ActivityController<Guide> shown = follow(menu, Guide.class);
		Guide guide = shown.get();
		// Categories appear once each, in the order first met in the phrase table.
		assertEquals(List.of("General", "Eating Out", "Help", "Travel", "Shopping"), rows(guide.list));

		tap(guide.list, 1);
		assertEquals(View.VISIBLE, guide.list2.getVisibility());
		List<String> eating = rows(guide.list2);
		// Picking Eating Out shows its 12 phrases; the row starting "Ngon lắm." then speaks its
		// Korean.
		assertEquals(12, eating.size());
		tap(guide.list2, indexStarting(eating, "Ngon lắm.\n"));
		assertEquals("맛있어요.", lastTts().getLastSpokenText());
		assertEquals(new Locale("ko"), lastTts().getCurrentLanguage());

		// With list2 showing, Quit only hides it and leaves Guide open.
		guide.quit.performClick();
		assertEquals(View.INVISIBLE, guide.list2.getVisibility());
		assertFalse(guide.isFinishing());
		tap(guide.list, 4);
		assertEquals(List.of("Tôi cần...\n... 있나요?\n... issnayo?", "Có nhận thẻ tín dụng không?\n신용카드로 지불하겠습니다.\nsin'yongkadeuro jibulhagessseubnida.",
				"Cái này giá bao nhiêu?\n얼마예요?\neolmayeyo?", "Bạn thích nó chứ?\n괜찮아요?\ngwaencanh'ayo?",
				"Tôi thật sự thích nó.\n너무 좋아요!\nneomu joh'ayo!"), rows(guide.list2));
		// The first press hides the Shopping phrases and the second finishes Guide.
		guide.quit.performClick();
		guide.quit.performClick();
		assertTrue(guide.isFinishing());
		shown.destroy();
		assertTrue(lastTts().isShutdown());
	}
}
