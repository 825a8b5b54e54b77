/*
 * Builds the rows of a vaccine list for one pet and styles them on bind. The constructor does all
 * the work up front: for each DbAsi in asiList it asks AsiPetRepository for that pet's estimate
 * record and turns the result into one VaccinalListModel. bind then colours each row by its
 * content and sends clicks to the VaccinalListItem listener. Rows are not refreshed later, so new
 * data needs a new adapter.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemVaccinalListBinding;
import com.renlevo.vetmate.db.asi.DbAsi;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.db.asipet.DbAsiPet;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.VaccinalListModel;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;
import com.renlevo.vetmate.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VaccinalListAdapter extends BaseListAdapter<VaccinalListModel, ItemVaccinalListBinding> {

  private VaccinalListItem vaccinalListItem;

  private Context context;

  /**
   * Rows follow asiList order, and the first field is the 1-based position, so the third entry
   * gets "3". A null or empty asiList leaves items empty.
   */
  public VaccinalListAdapter(Context context, Pet currentPet, AsiPetRepository asiPetRepository,
                             List<DbAsi> asiList,
                             VaccinalListItem listListener) {
    this.vaccinalListItem = listListener;
    this.context = context;
    items = new ArrayList<>();

    if (asiList != null && asiList.size() > 0) {
      for (int i = 0; i < asiList.size(); i++) {
        DbAsiPet dbAsiPet = asiPetRepository.getAsiEstimated(asiList.get(i).asiId, currentPet.getPetIndex());
        String estimatedDate;
        if (dbAsiPet != null) {
          // Row text is the estimated date as dd/MM/yyyy, a hyphen, then whatever
          // DateUtil.getRemaningDate returns for that same date.
          estimatedDate = getTime(dbAsiPet.petEstiateDate) + "-" + DateUtil.getRemaningDate(asiPetRepository.getAsiEstimated(asiList.get(i).asiId, currentPet.petIndex).petEstiateDate);
        } else
          estimatedDate = null;
        VaccinalListModel vaccinalListModel = new VaccinalListModel(String.valueOf(i + 1), asiList.get(i).asiName,
                estimatedDate, asiList.get(i).asiId, asiList.get(i).asiCount);
        items.add(vaccinalListModel);
      }
    }
  }

  @Override
  protected ItemVaccinalListBinding createBinding(ViewGroup parent) {
    ItemVaccinalListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vaccinal_list, parent, false);
    return binding;
  }

  @Override
  protected void bind(ItemVaccinalListBinding binding, VaccinalListModel item) {
    binding.setVaclist(item);
    // Rows whose text contains "geçti" get colorGoogle, other non-null text gets colorGreen, and
    // null content gets colorAsi. The null check comes first, so contains is never called on null.
    if (item.getVaccinalContent() != null && item.getVaccinalContent().contains("geçti")) {
      binding.vaccinallistitem.setTextColor(context.getResources().getColor(R.color.colorGoogle));
    } else if (item.getVaccinalContent() != null) {
      binding.vaccinallistitem.setTextColor(context.getResources().getColor(R.color.colorGreen));
    } else
      binding.vaccinallistitem.setTextColor(context.getResources().getColor(R.color.colorAsi));
    // A new listener is set on every bind, so a recycled view always reports the item it is
    // showing now.
    binding.vaccinalmodel.setOnClickListener(v -> {
      vaccinalListItem.onVaccinalClick(item);
    });
  }

  public interface VaccinalListItem {
    void onVaccinalClick(VaccinalListModel item);
  }

  /**
   * Uses day/month/year with slashes and builds a new formatter on each call.
   */
  private String getTime(DateTime date) {
    DateTimeFormatter dtf = DateTimeFormat.forPattern("dd/MM/yyyy");
    return dtf.print(date);
  }
}
