package com.renlevo.vetmate.ui.common;

import android.app.Application;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.Comment;
import com.renlevo.vetmate.ui.askquestion.CategorySpinnerAdapter;
import com.renlevo.vetmate.ui.comments.CommentsListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The adapter rules the question and comment screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterRulesTest {

    /**
     * As AskQuestionFragment sets it up: the hint is not offered, but it is what the spinner shows
     * first, and it is the text AskQuestionViewModel refuses as a category.
     */
    @Test
    public void spinnerShowsTheHintWithoutCountingIt() {
        Context context = RuntimeEnvironment.getApplication();
        String[] categories = context.getResources().getStringArray(R.array.categories);
        CategorySpinnerAdapter adapter = new CategorySpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item);
        adapter.addAll(categories);
        Spinner spinner = new Spinner(context);
        spinner.setAdapter(adapter);
        spinner.setSelection(adapter.getCount());

        assertEquals(categories.length - 1, adapter.getCount());
        assertEquals("Kategori Se\u00e7iniz", spinner.getSelectedItem().toString());
    }

    /**
     * As CommentsFragment calls it: the loaded list, then a one-item list for a sent comment, which
     * must join the list at the top; a list delivered again replaces its rows instead of doubling them.
     */
    @Test
    public void commentsUpdateAddsNewOnTopAndReplacesKnown() {
        CommentsListAdapter adapter = new CommentsListAdapter(null);
        Comment first = new Comment("first", null);
        Comment second = new Comment("second", null);
        Comment sent = new Comment("sent", null);
        List<Comment> loaded = Arrays.asList(first, second);
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("insert " + positionStart);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                events.add("change " + positionStart);
            }
        });

        adapter.update(loaded);
        adapter.update(Collections.singletonList(sent));
        adapter.update(loaded);

        assertEquals(3, adapter.getItemCount());
        assertEquals(Arrays.asList("insert 0", "insert 1", "insert 0", "change 1", "change 2"), events);
    }
}
