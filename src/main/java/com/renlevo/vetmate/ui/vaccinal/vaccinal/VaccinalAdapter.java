/*
 * Shows the doses of one vaccine for one pet and records new doses. The constructor loads the
 * pet's stored records for the vaccine and keeps one row per record, cut to one or two rows for
 * some kinds. Tapping a row's date opens a picker bounded by the pet's birth and today. A chosen
 * date marks that dose as given and schedules an estimate for the next row, or, after the last
 * row, restarts the series. Each change is written as a full DbAsiPet through the repository on a
 * single background thread, while the in-memory rows are edited and rebound.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinal;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemVaccinalBinding;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.db.asipet.DbAsiPet;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.VaccinalListModel;
import com.renlevo.vetmate.model.VaccinalModel;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;
import com.renlevo.vetmate.ui.vaccinal.VaccinalEnum;
import com.renlevo.vetmate.util.DateUtil;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VaccinalAdapter extends BaseListAdapter<VaccinalModel, ItemVaccinalBinding> {

    private Context context;
    /**
     * Holds only the most recently created row binding; bind and its click handler use the binding
     * passed to bind instead.
     */
    private ItemVaccinalBinding binding;
    private VaccinalListModel model;
    private String title;
    private Pet getCurrentPet;
    private AsiPetRepository asiPetRepository;
    /**
     * The pet's birth date, parsed once here and used as the start of the picker range.
     */
    private DateTime petDate;

    public VaccinalAdapter(Context context, VaccinalListModel model, Pet pet, AsiPetRepository asiPetRepository) {
        this.context = context;
        this.title = model.getVaccinalName();
        this.getCurrentPet = pet;
        this.asiPetRepository = asiPetRepository;
        this.model = model;
        List<DbAsiPet> dbAsiPetList = asiPetRepository.getUpdateAsi(pet.getPetIndex(), model.getVaccinalId());
        items = new ArrayList<>();

        petDate = DateUtil.toDate(pet.getBirth());

        // Starts at one row per stored record. When diffAsiType holds, the kinds isEdit accepts
        // are cut to one row. Otherwise KARMA for a pet of type "Kedi" is set to two rows, even if
        // fewer records exist.
        int returnSize = dbAsiPetList.size();

        // Get size of Vaccinal;
        if (DateUtil.diffAsiType(pet.getBirth())) {
            if (isEdit())
                returnSize = 1;
        } else {
            if (model.getVaccinalName().equalsIgnoreCase(VaccinalEnum.KARMA.toString()) && pet.getType().equalsIgnoreCase("Kedi"))
                returnSize = 2;
        }


        // Each row pairs the i-th label of R.array.vaccinal with the i-th record. An index past
        // the end of either the list or the label array throws and is only logged, so that row is
        // skipped: returnSize 2 with one stored record gives one row.
        for (int i = 0; i < returnSize; i++) {
            try {
                VaccinalModel vaccinalModel = new VaccinalModel(context.getResources().getStringArray(R.array.vaccinal)[i], dbAsiPetList.get(i));
                items.add(vaccinalModel);
            } catch (Exception e) {
                Log.d("Vaccinal", e.getMessage());
            }
        }
    }

    @Override
    protected ItemVaccinalBinding createBinding(ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vaccinal, parent, false);
        return binding;
    }

    @Override
    protected void bind(ItemVaccinalBinding binding, VaccinalModel item) {
        // A given dose shows its date. Otherwise the row shows the update prompt and, if an
        // estimate exists, the estimate with the remaining-time text, marked overdue in red when
        // that text contains "geçti".
        if (item.getVaccinalDbAsiPet().petDate != null) {
            binding.setDatetime(getTime(item.getVaccinalDbAsiPet().petDate));
        } else {
            binding.setDatetime(context.getResources().getString(R.string.vaccinal_update_buton));
            if (item.getVaccinalDbAsiPet().petEstiateDate != null) {
                if (DateUtil.getRemaningDate(item.getVaccinalDbAsiPet().petEstiateDate).contains("geçti")) {
                    binding.asidateinfo.setTextColor(context.getResources().getColor(R.color.colorGoogle));
                    binding.setAsistatus(true);
                } else {
                    binding.setAsistatus(false);
                }
                binding.setNotify(getTime(item.getVaccinalDbAsiPet().petEstiateDate) + "-" + DateUtil.getRemaningDate(item.getVaccinalDbAsiPet().petEstiateDate));
            }
        }

        binding.setModel(item);

        binding.asiDate.setOnClickListener(v -> {

            Calendar startDate = Calendar.getInstance();
            // Joda months run 1 to 12 and Calendar months 0 to 11, so adding one puts the first
            // pickable day two months after the birth month. For example, birth in March (3) gives
            // Calendar index 4, which is May. Lenient Calendar rolls indexes 12 and 13 into the
            // next year.
            startDate.set(petDate.getYear(), petDate.getMonthOfYear() + 1, 1);

            Calendar endDate = Calendar.getInstance();
            // The range ends today: a dose is recorded once it has been given.

            TimePickerView pvTime = new TimePickerView.Builder(context, (date, v1) -> { //选中事件回调

                boolean isBasVaccinal = false;
                if (isEdit()) {
                    isBasVaccinal = true;
                }

                // When difAge is false for the pet's birth and the vaccine is the losemi or kuduz
                // one, only an error toast is shown and nothing is saved.
                if (!DateUtil.difAge(getCurrentPet.getBirth()) && (model.getVaccinalName().equalsIgnoreCase(context.getResources().getString(R.string.vaccinal_menu_losemi)) || model.getVaccinalName().equalsIgnoreCase(context.getResources().getString(R.string.vaccinal_menu_kuduz)))) {

                    Toast.makeText(context, context.getResources().getString(R.string.vaccinal_err_kuduz), Toast.LENGTH_SHORT).show();

                } else {

                    DateTime dtOrg = new DateTime(date);
                    // The position is read from the root view's tag under key R.string.position,
                    // so that tag must be set on the bound row before a date is picked.
                    int position = (int) binding.getRoot().getTag(R.string.position);

                    // İlk basılan için değerleri giriyoruz.
                    binding.asiDateText.setText(getTime(dtOrg));
                    binding.vaccinalstatus.setImageResource(R.drawable.asi_done_icon);
                    binding.asidateinfo.setText(context.getResources().getString(R.string.vaccinal_update_add));
                    binding.asidateinfo.setTextColor(context.getResources().getColor(R.color.colorGreen));

                    updatePet(updatePetModel(dtOrg, position, false));

                    // Diğer pet için önerilen tarih eklenecek eğer aşı listesinin bitiminde değil ise
                    if (position + 1 < items.size()) {
                        // For isEdit kinds the next dose is estimated 21 days later. Other kinds
                        // use integer division: a count of 4 gives 3 months, 6 gives 2, and 5 also
                        // gives 2; a count of 0 throws. The next row's estimate is saved and
                        // rebound.
                        if (isBasVaccinal)
                            updatePet(updatePetModel(dtOrg.plusDays(21), position + 1, true));
                        else
                            updatePet(updatePetModel(dtOrg.plusMonths(12 / model.getVaccinalCount()), position + 1, true));
                    } else {
                        // After the last row, updateAllPet resets the series. Its writes queue
                        // after the given-dose write, so for a kind with one row and count 1, the
                        // row ends up pending again with an estimate 12 months out.
                        if (isBasVaccinal)
                            updateAllPet(dtOrg.plusMonths(12));
                        else
                            updateAllPet(dtOrg.plusMonths(12 / model.getVaccinalCount()));
                    }
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText(context.getResources().getString(R.string.vaccinal_cancel))//取消按钮文字
                    .setSubmitText(context.getResources().getString(R.string.vaccinal_ok))//确认按钮文字
                    .setContentSize(18)//滚轮文字大小
                    .setTitleSize(18)//标题文字大小
                    .setTitleText(title + " " + item.getVaccinalCount())//标题文字
                    .isCyclic(true)//是否循环滚动
                    .setRangDate(startDate, endDate)
                    .setLabel("Yıl", "Ay", "Gün", "hours", "mins", "seconds")
                    .build();
            pvTime.show();


        });
    }

    /**
     * Row 0 gets the new estimate, and every other row loses its estimate. For isEdit kinds, row
     * 1's record is instead deleted, the row is removed, and the loop stops. Each processed row is
     * saved with status false and no given date, but in memory only the estimate changes. Example:
     * an isEdit kind with two rows restarts as one row with an estimate.
     */
    private void updateAllPet(DateTime date) {
        for (int i = 0; i < items.size(); i++) {
            DbAsiPet dbAsiPet = new DbAsiPet();
            if (i == 0) {
                dbAsiPet.petEstiateDate = date;
                items.get(i).getVaccinalDbAsiPet().petEstiateDate = date;
            } else {
                if (isEdit()) {
                    deleteAsiPet(items.get(i).getVaccinalDbAsiPet().asiPetId);
                    items.remove(i);
                    notifyItemRemoved(i);
                    // The break also skips the save below, so the deleted record is not written
                    // back.
                    break;
                } else {
                    items.get(i).getVaccinalDbAsiPet().petEstiateDate = null;
                    dbAsiPet.petEstiateDate = null;
                }
            }
            dbAsiPet.status = false;
            dbAsiPet.petDate = null;
            dbAsiPet.petKey = items.get(i).getVaccinalDbAsiPet().petKey;
            dbAsiPet.asiPetId = items.get(i).getVaccinalDbAsiPet().asiPetId;
            dbAsiPet.asiId = items.get(i).getVaccinalDbAsiPet().asiId;
            dbAsiPet.petId = getCurrentPet.getPetIndex();
            notifyItemChanged(i);
            updatePet(dbAsiPet);
        }
    }

    /**
     * Builds a full record for the row at position, copying its key, its ids and the pet index. An
     * estimate clears the given date and status, and is also written into the in-memory row and
     * rebound. A given dose sets status true and clears the estimate.
     */
    private DbAsiPet updatePetModel(DateTime date, int position, boolean isEstimated) {

        DbAsiPet dbAsiPet = new DbAsiPet();

        if (isEstimated) {
            dbAsiPet.status = false;
            dbAsiPet.petDate = null;
            dbAsiPet.petEstiateDate = date;
            items.get(position).getVaccinalDbAsiPet().petEstiateDate = date;
            notifyItemChanged(position);
        } else {
            dbAsiPet.petEstiateDate = null;
            dbAsiPet.status = true;
            dbAsiPet.petDate = date;
        }

        dbAsiPet.petKey = items.get(position).getVaccinalDbAsiPet().petKey;
        dbAsiPet.asiPetId = items.get(position).getVaccinalDbAsiPet().asiPetId;
        dbAsiPet.asiId = items.get(position).getVaccinalDbAsiPet().asiId;
        dbAsiPet.petId = getCurrentPet.getPetIndex();

        return dbAsiPet;
    }

    /**
     * The write runs on the single thread, after the adapter's earlier writes, and is observed on
     * main. All callbacks are empty, so in-memory changes stand whatever the outcome.
     */
    private void updatePet(DbAsiPet dbAsiPet) {
        asiPetRepository.updateDbAsi(dbAsiPet)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Queued on the same single thread as updatePet, so it runs after writes subscribed earlier;
     * its result is ignored.
     */
    private void deleteAsiPet(Integer dbAsiPetId) {
        asiPetRepository.deleteDbAsi(dbAsiPetId)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * Formats as two-digit day and month and a four-digit year, separated by slashes; a new
     * formatter is built on each call.
     */
    private String getTime(DateTime date) {
        DateTimeFormatter dtf = DateTimeFormat.forPattern("dd/MM/yyyy");
        return dtf.print(date);
    }

    /**
     * Matches BRONSIT, KARMA and CORONA by their localized labels, ignoring case, so the model's
     * name must equal the label text of the current locale.
     */
    private boolean isEdit() {
        return model.getVaccinalName().equalsIgnoreCase(VaccinalEnum.BRONSIT.toString()) || model.getVaccinalName().equalsIgnoreCase(VaccinalEnum.KARMA.toString()) || model.getVaccinalName().equalsIgnoreCase(VaccinalEnum.CORONA.toString());
    }
}
