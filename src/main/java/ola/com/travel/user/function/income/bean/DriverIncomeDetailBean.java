/*
 * Holds one driver's pay breakdown for a single pay period, covering rewards, deductions, fines,
 * total flow and resulting pay, which IncomeDetailModel delivers and IncomeDetailPresenter passes
 * to the view unchanged. The class only stores values and computes none of its totals from the
 * parts, so shouldFee, deductFee and driverPayment hold whatever was set. Its toString prints a
 * subset of the fields for logging.
 */
package ola.com.travel.user.function.income.bean;

/**
 * No constructor is declared, so all amounts and driverId start at 0 and payTime starts at null; a
 * zero therefore cannot tell an unset field from a real zero amount.
 */
public class DriverIncomeDetailBean {

    public double basicReward;//基础奖励
    public double chongdanReward;//拼单
    public double itemMoney;//物品款项
    public double negativeIncentive;//负激励
    public double otherDeductionFee;//其他扣款
    public double serviceReward;//服务
    /**
     * Held as given and not derived from the reward and fine fields, and the same holds for
     * deductFee and driverPayment below.
     */
    public double shouldFee;//实发工资合计
    public double deductFee;//罚款合计
    public double driverPayment;//司机实得工资
    public double informationServiceFee;
    public double materielFee;//物品赔偿
    public double mileageReward;//行驶里程奖励
    public double otherReward;//其他奖励
    /**
     * A String, so no month format is parsed or checked here.
     */
    public String payTime;//月份
    public double punishFee;//罚款
    public double rankingReward;//排班奖励
    public double securityReward;//安全奖励
    public double serialAmount;//总流水
    public double serialReward;//连单奖励

    /**
     * Declared apart from the amounts but handled the same way, with a getter and setter, and it
     * is included in toString.
     */
    public int driverId;

    public double getBasicReward() {
        return basicReward;
    }

    public void setBasicReward(double basicReward) {
        this.basicReward = basicReward;
    }

    public double getChongdanReward() {
        return chongdanReward;
    }

    public void setChongdanReward(double chongdanReward) {
        this.chongdanReward = chongdanReward;
    }

    public double getItemMoney() {
        return itemMoney;
    }

    public void setItemMoney(double itemMoney) {
        this.itemMoney = itemMoney;
    }

    public double getNegativeIncentive() {
        return negativeIncentive;
    }

    public void setNegativeIncentive(double negativeIncentive) {
        this.negativeIncentive = negativeIncentive;
    }

    public double getOtherDeductionFee() {
        return otherDeductionFee;
    }

    public void setOtherDeductionFee(double otherDeductionFee) {
        this.otherDeductionFee = otherDeductionFee;
    }

    public double getServiceReward() {
        return serviceReward;
    }

    public void setServiceReward(double serviceReward) {
        this.serviceReward = serviceReward;
    }

    public double getShouldFee() {
        return shouldFee;
    }

    public void setShouldFee(double shouldFee) {
        this.shouldFee = shouldFee;
    }

    public double getDeductFee() {
        return deductFee;
    }

    public void setDeductFee(double deductFee) {
        this.deductFee = deductFee;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public double getDriverPayment() {
        return driverPayment;
    }

    public void setDriverPayment(double driverPayment) {
        this.driverPayment = driverPayment;
    }

    public double getInformationServiceFee() {
        return informationServiceFee;
    }

    public void setInformationServiceFee(double informationServiceFee) {
        this.informationServiceFee = informationServiceFee;
    }

    public double getMaterielFee() {
        return materielFee;
    }

    public void setMaterielFee(double materielFee) {
        this.materielFee = materielFee;
    }

    public double getMileageReward() {
        return mileageReward;
    }

    public void setMileageReward(double mileageReward) {
        this.mileageReward = mileageReward;
    }

    public double getOtherReward() {
        return otherReward;
    }

    public void setOtherReward(double otherReward) {
        this.otherReward = otherReward;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public double getPunishFee() {
        return punishFee;
    }

    public void setPunishFee(double punishFee) {
        this.punishFee = punishFee;
    }

    public double getRankingReward() {
        return rankingReward;
    }

    public void setRankingReward(double rankingReward) {
        this.rankingReward = rankingReward;
    }

    public double getSecurityReward() {
        return securityReward;
    }

    public void setSecurityReward(double securityReward) {
        this.securityReward = securityReward;
    }

    public double getSerialAmount() {
        return serialAmount;
    }

    public void setSerialAmount(double serialAmount) {
        this.serialAmount = serialAmount;
    }

    public double getSerialReward() {
        return serialReward;
    }

    public void setSerialReward(double serialReward) {
        this.serialReward = serialReward;
    }

    /**
     * Prints fifteen of the twenty fields under the label DataBean. chongdanReward, itemMoney,
     * negativeIncentive, otherDeductionFee and deductFee are not printed, so a field reaches log
     * output only if it is appended to this string.
     */
    @Override
    public String toString() {
        // payTime is the only value wrapped in single quotes, marking it as text in the output; a
        // null payTime prints as 'null'.
        return "DataBean{" +
                "basicReward=" + basicReward +
                ", driverId=" + driverId +
                ", driverPayment=" + driverPayment +
                ", informationServiceFee=" + informationServiceFee +
                ", materielFee=" + materielFee +
                ", mileageReward=" + mileageReward +
                ", otherReward=" + otherReward +
                ", payTime='" + payTime + '\'' +
                ", punishFee=" + punishFee +
                ", rankingReward=" + rankingReward +
                ", securityReward=" + securityReward +
                ", serialAmount=" + serialAmount +
                ", serialReward=" + serialReward +
                ", serviceReward=" + serviceReward +
                ", shouldFee=" + shouldFee +
                '}';
    }
}
