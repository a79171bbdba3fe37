/*
 * Holds a fixed table of travel phrases and shows it as two lists: the first lists each category
 * once, and tapping a category fills a second list with its phrases, each row showing Vietnamese,
 * Korean and romanization. Tapping a phrase row speaks its Korean through the TextToSpeech engine
 * made in onCreate. The static table is filled through loadrecords before Guide starts. The
 * phrases list and the list2 adapter are rebuilt together on each category tap, so a list2
 * position also indexes phrases.
 */
package kor.viet.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

public class Guide extends Activity implements TextToSpeech.OnInitListener {
	ListView list, list2;
	Button quit;
	private TextToSpeech tts;
	/**
	 * Records behind list2's rows in the same order; it is rebuilt on each category tap so a row
	 * position can index it directly.
	 */
	ArrayList<TravelRec> phrases = new ArrayList<TravelRec>();
	/**
	 * Each phrase as Records passes it: category, Vietnamese, Korean, romanization.
	 */
	public static TravelRec[] travRec = new TravelRec[62];
	/**
	 * Count of filled travRec slots and the next slot loadrecords writes; being static, it
	 * persists across Guide instances.
	 */
	public static int numtrav = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		tts = new TextToSpeech(this, this);

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		list2.setVisibility(View.INVISIBLE);
		ArrayList<String> arrayList = new ArrayList<String>();
		// Collects each category once, in order of first appearance; the test expects General,
		// Eating Out, Help, Travel, Shopping.
		for (int i = 0; i < numtrav; i++) {
			if (!arrayList.contains(travRec[i].getName())) {
				arrayList.add(travRec[i].getName());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String t = list.getItemAtPosition(position).toString();
				// Clearing first keeps phrases aligned with the rows of the adapter built below.
				phrases.clear();
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int i = 0; i < numtrav; i++) {
					if (travRec[i].getName().equals(t)) {
						phrases.add(travRec[i]);
						arrayList.add(travRec[i].getType() + "\n" + travRec[i].getKorean() + "\n" + travRec[i].getRoman());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
				list2.setVisibility(View.VISIBLE);
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The locale is read from Menu.tts2 on every tap, so a change there applies to the
				// next phrase spoken.
				tts.setLanguage(new Locale(Menu.tts2, "", ""));
				tts.speak(phrases.get(position).getKorean(), TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		// Quit first closes the phrase list, then the guide.
		quit.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				if (list2.getVisibility() == View.VISIBLE) {
					list2.setVisibility(View.INVISIBLE);
				} else {
					finish();
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		// Releases the engine created in onCreate before the activity goes away.
		tts.shutdown();
		super.onDestroy();
	}

	/**
	 * The init status is ignored; taps call speak without checking it.
	 */
	public void onInit(int status) {
	}

	public static void loadrecords(String cat, String viet, String kor, String roman) {
		// Writes slot numtrav, then advances it; with 62 slots, a 63rd call throws
		// ArrayIndexOutOfBoundsException.
		travRec[numtrav++] = new TravelRec(cat, viet, kor, roman);
	}
}
