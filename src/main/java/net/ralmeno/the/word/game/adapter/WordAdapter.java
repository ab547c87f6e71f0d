/*
 * Supplies one grid cell per string in the given list. It inflates word_info_item only when no
 * view is recycled, and keeps the TextView in a holder stored in the view's tag. Each cell's text
 * gets the app font and a color chosen from ThemeActivity.theme. The context must be an Activity,
 * since its inflater is obtained by casting.
 */
package net.ralmeno.the.word.game.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.asiaapp.search.word.hunter.english.R;

import java.util.List;

import net.ralmeno.the.word.game.activity.ThemeActivity;
import net.ralmeno.the.word.prefs.FontUtils;
import net.ralmeno.the.word.prefs.WordUtils;

public class WordAdapter extends BaseAdapter {

	List<String> mWords;
	Context context;
	public WordAdapter(Context context, List<String> words) {
		this.context = context;
		mWords = words;
	}

	@Override
	public final int getCount() {
		return mWords.size();
	}

	@Override
	public final Object getItem(int position) {
		return mWords.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Every item reports id 0, so ids cannot tell cells apart.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View gridView = convertView;
		final String word = (String) getItem(position);
		
		final WordHolder holder;
		
		if (gridView == null) {
			gridView = ((Activity)context).getLayoutInflater().inflate(
					R.layout.word_info_item, parent, false);
			holder = new WordHolder();

			holder.txt_word = (TextView) gridView.findViewById(R.id.txt_word);
			gridView.setTag(holder);
		} else {
			holder = (WordHolder) gridView.getTag();
		}	
		holder.txt_word.setText(word);
		// Font and color are reapplied on every call, so recycled cells pick up the current theme.
		FontUtils.setFont(holder.txt_word);
		holder.txt_word.setTextColor(getColor(ThemeActivity.theme));
		return gridView; 
	}
	
	class WordHolder {
		TextView txt_word;
	}

	/**
	 * Theme 1 gives white text, while 0 and any other value give text_color_light.
	 */
	private int getColor(int theme){
		int mColor = WordUtils.getColor(R.color.text_color_light, context);
		switch (theme) {
			case 0:
				mColor = WordUtils.getColor(R.color.text_color_light, context);
				break;
			case 1:
				mColor = WordUtils.getColor(R.color.white, context);
				break;
			default:
				mColor = WordUtils.getColor(R.color.text_color_light, context);
				break;
		}
		return mColor;
	}
}
