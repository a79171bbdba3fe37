/*
 * Shows the review history from Menu.revRec as a list with three rows per entry: name, type and
 * translation. A tapped row is read aloud, and a second list (list2) of related dictionary entries
 * opens. A name-row tap gathers every Menu.dicRec record with the same name, and a type- or
 * translation-row tap gathers records with the same type. Matches collect in the static syn array
 * from index 1, with synRec as the count, are sorted and then fill list2, which any tap on list2
 * hides. A long press offers to clear the history.
 */
package kor.viet.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {
	ListView list, list2;
	Button quit;
	/**
	 * Created in onCreate with this activity as its init listener, used by every tap on list, and
	 * released in onDestroy.
	 */
	private TextToSpeech tts;
	String s;
	static String answer;
	static int a = 0, b = 0;
	/**
	 * Shared result buffer with index 0 unused, so at most 499 matches fit. One more would throw
	 * ArrayIndexOutOfBoundsException, because synRec is incremented before each store.
	 */
	public static WordRec[] syn = new WordRec[500];
	public static int synRec = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		// Asks the platform to check that text-to-speech voice data is installed, with request
		// code 0.
		startActivityForResult(checkIntent, 0);

		tts = new TextToSpeech(this, this);
		
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		
		list2.setVisibility(View.INVISIBLE);
		// History entries occupy revRec[1] to revRec[numrev-1], three rows each. For example,
		// numrev 3 gives 6 rows, with revRec[2] at positions 3, 4 and 5. Name and translation are
		// lowercased but the type is not, and the leading spaces indent the detail rows.
		String[] arrayList = new String[(Menu.numrev-1)*3];
		for (int j = 1; j < Menu.numrev; j++) {
			arrayList[j*3-3] = Menu.revRec[j].getName().toLowerCase();
			arrayList[j*3-2] = "   " + Menu.revRec[j].getType();
			arrayList[j*3-1] = "   " + Menu.revRec[j].getTrans().toLowerCase();
		}
		
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
			public View getView(int position, View convertView, ViewGroup parent){
				View v = super.getView(position, convertView, parent);
				return v;
			}
		});
		
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list2.setVisibility(View.INVISIBLE);
				}
			});
		
		quit.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				finish();
			}
		});
		
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
			public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id) {
		         AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
		         deleteDialog.setTitle("Confirm Delete History...");
		         deleteDialog.setMessage("Delete History");
		         deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener(){
		            public void onClick(DialogInterface dialog, int which) {
		          }
		         });
		         deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog, int which)  {    
			        	 list2.setVisibility(View.INVISIBLE);
			        	 // With numrev reset to 1 the array has length 0 and the loop never runs,
			        	 // so the list is replaced with an empty one. The revRec contents
			        	 // themselves are left in place.
			        	 Menu.numrev = 1;
			        	 String[] arrayList = new String[(Menu.numrev-1)*2];
			     		for (int j = 1; j < Menu.numrev; j++) {
			     			arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
			     			arrayList[j*2-1] = "   " + Menu.revRec[j].getType();
			     		}
			     		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
			     		});
				}
				});
		         deleteDialog.show();
		         return true;
			}
		});
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list2.setVisibility(View.VISIBLE);
				
				// position % 3 gives the row kind: 0 is a name row, spoken with Menu.tts1, while 1
				// (type) and 2 (translation) use Menu.tts2.
				if (position % 3 == 0) {
					tts.setLanguage(new Locale(Menu.tts1, "", ""));
				} else {
					tts.setLanguage(new Locale(Menu.tts2, "", ""));
				}
				
				String s = list.getItemAtPosition(position).toString();
				// A translation row speaks the type row above it. Tapping position 5 gives (5+1) %
				// 3 == 0, so position 4 is read.
				if ((position+1) % 3 == 0) {
					s = list.getItemAtPosition(position-1).toString();
				}	
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
				
				if (position % 3 == 0) {
					String t = list.getItemAtPosition(position).toString();
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {
						// getAll runs before each check, which then reads WordRec's static
						// lowName, lowType and lowTrans as the current record's fields.
						Menu.dicRec[i].getAll();
						checkRecordsByName(WordRec.lowName, WordRec.lowType, WordRec.lowTrans, t);
					}
					// Exchange sort over indices 1 to synRec by lowercased first field. Each swap
					// rebuilds both records with lowercased fields and an empty third field.
					for (int j = 1; j < synRec + 1; j++) {
						for (int l = j + 1; l < synRec + 1; l++) {
							String namej = syn[j].getName().toLowerCase();
							String namel = syn[l].getName().toLowerCase();
							String typel = syn[l].getType().toLowerCase();
							String typej = syn[j].getType().toLowerCase();
							if (namej.compareTo(namel)>0){
								syn[j] = new WordRec(namel, typel, "");
								syn[l] = new WordRec(namej, typej, "");
							}
						}
					}
					String[] arrayList = new String[synRec*2];
					for (int j = 1; j < synRec+1; j++) {
						arrayList[j*2-2] = syn[j].getName();
						arrayList[j*2-1] = "   " + syn[j].getType().toLowerCase();
					}
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
						public View getView(int position, View convertView, ViewGroup parent){
							View v = super.getView(position, convertView, parent);
							((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView)v).setTextColor(Color.BLACK);
							((TextView)v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
	     			});
				} else {
					String t = list.getItemAtPosition(position).toString();
					if ((position+1) % 3 == 0) {
						t = list.getItemAtPosition(position-1).toString();
					}
					// trim strips the indent given to detail rows; t is not lowercased, so
					// matching the type depends on case.
					t = t.trim();
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {
						Menu.dicRec[i].getAll();
						checkRecordsByType(WordRec.lowName, WordRec.lowType, WordRec.lowTrans, t);
					}
					for (int j = 1; j < synRec + 1; j++) {
						for (int l = j + 1; l < synRec + 1; l++) {
							String namej = syn[j].getName().toLowerCase();
							String namel = syn[l].getName().toLowerCase();
							String typel = syn[l].getType().toLowerCase();
							String typej = syn[j].getType().toLowerCase();
							if (namej.compareTo(namel)>0){
								syn[j] = new WordRec(namel, typel, "");
								syn[l] = new WordRec(namej, typej, "");
							}
						}
					}
					// Only one row per match here: the field checkRecordsByType stores first.
					String[] arrayList = new String[synRec];
					for (int j = 1; j < synRec+1; j++) {
						arrayList[j-1] = syn[j].getName().toLowerCase();
					}
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
						public View getView(int position, View convertView, ViewGroup parent){
							View v = super.getView(position, convertView, parent);
							((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView)v).setTextColor(Color.BLACK);
							((TextView)v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
	     			});
				}
			}});	
	}
	@Override
	public void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}

	public void onInit(int status) {
	}
	
	/**
	 * Runs once per dictionary record, comparing the history name exactly with the record's name.
	 */
	private static void checkRecordsByName(String name, String type, String trans, String t) {
		if (t.equals(name)) {
			synRec++;
			// The stored order (type, trans, name) makes list2 show the second and third
			// fields.
			syn[synRec] = new WordRec(type, trans, name);
		}
	}

	private static void checkRecordsByType(String name, String type, String trans, String t) {
		if (t.equals(type)) {
			synRec++;
			syn[synRec] = new WordRec(name, type, trans);
		}
	}
}
